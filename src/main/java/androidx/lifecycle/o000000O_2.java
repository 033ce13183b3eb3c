package androidx.lifecycle;

public class o000000O_2 {
}
