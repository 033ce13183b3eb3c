package androidx.activity;

public class OooOo00_2 {
}
