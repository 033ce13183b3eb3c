package androidx.activity;

public class Oooo000_2 {
}
