package androidx.core.view;

public class o000OOo0_2 {
}
