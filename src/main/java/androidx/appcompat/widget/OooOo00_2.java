package androidx.appcompat.widget;

public class OooOo00_2 {
}
