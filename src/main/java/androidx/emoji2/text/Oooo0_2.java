package androidx.emoji2.text;

public class Oooo0_2 {
}
