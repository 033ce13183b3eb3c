package androidx.recyclerview.widget;

public class OooO0OO_2 {
}
