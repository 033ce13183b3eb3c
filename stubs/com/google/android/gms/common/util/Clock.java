// Stand-in for com.google.android.gms.common.util.Clock (only the members the code calls).
package com.google.android.gms.common.util;

public class Clock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
