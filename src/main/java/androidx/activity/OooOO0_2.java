package androidx.activity;

public class OooOO0_2 {
}
