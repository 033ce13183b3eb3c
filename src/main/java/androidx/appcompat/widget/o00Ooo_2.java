package androidx.appcompat.widget;

public class o00Ooo_2 {
}
