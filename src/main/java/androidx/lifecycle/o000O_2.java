package androidx.lifecycle;

public class o000O_2 {
}
