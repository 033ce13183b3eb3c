// Stand-in for com.google.firebase.perf.util.Timer (only the members the code calls): started when made;
// OooO00o() is the time since then in microseconds.
package com.google.firebase.perf.util;

public class Timer {
    private final long startNanos = System.nanoTime();

    public long OooO00o() {
        return (System.nanoTime() - startNanos) / 1000L;
    }
}
