package androidx.emoji2.text;

public class oo0o0Oo_2 {
}
