package androidx.appcompat.widget;

public class oo0O_2 {
}
