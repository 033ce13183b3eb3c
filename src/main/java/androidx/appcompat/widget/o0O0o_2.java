package androidx.appcompat.widget;

public class o0O0o_2 {
}
