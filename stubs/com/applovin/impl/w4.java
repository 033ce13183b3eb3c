// Stand-in for com.applovin.impl.w4 (only the members the code calls).
package com.applovin.impl;

/** A watchdog of the SDK. The stand-in watches no thread, so its check finds nothing to report. */
public class w4 {
    /** The check of the thread after the delay (ms). */
    public static void OooO00o(w4 watchdog, Thread thread, long delayMs) {
    }
}
