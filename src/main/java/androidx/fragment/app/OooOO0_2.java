package androidx.fragment.app;

public class OooOO0_2 {
}
