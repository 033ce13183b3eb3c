package androidx.lifecycle;

public class Oooo000_2 {
}
