package androidx.work;

public class o00000_2 {
}
