package androidx.lifecycle;

public class o0000O00_2 {
}
