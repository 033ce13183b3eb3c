// Stand-in for com.facebook.appevents.AppEventQueue (only the members the code calls).
package com.facebook.appevents;

public class AppEventQueue {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO0O0() {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO0o() {
    }
    /** Flushes the queued app events for a reason (the events SDK is not rebuilt: nothing is queued). */
    public static void OooO0Oo(FlushReason reason) {
    }
}
