package androidx.appcompat.widget;

public class o000OOo_2 {
}
