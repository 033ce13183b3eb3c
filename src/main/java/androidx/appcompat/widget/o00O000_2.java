package androidx.appcompat.widget;

public class o00O000_2 {
}
