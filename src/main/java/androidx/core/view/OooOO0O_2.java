package androidx.core.view;

public class OooOO0O_2 {
}
