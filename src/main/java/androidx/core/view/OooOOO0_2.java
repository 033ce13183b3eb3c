package androidx.core.view;

public class OooOOO0_2 {
}
