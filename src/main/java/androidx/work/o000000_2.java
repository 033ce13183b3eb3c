package androidx.work;

public class o000000_2 {
}
