package androidx.core.view;

public class o00Oo0_2 {
}
