// Stand-in for com.facebook.appevents.internal.ActivityLifecycleTracker (only the members the code calls).
package com.facebook.appevents.internal;

public class ActivityLifecycleTracker {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO0o() {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO0Oo() {
    }

    /** Records an activity's pause: the SDK's session bookkeeping, not rebuilt here. */
    public static void OooO0o0(long timestamp, String activityName, android.content.Context context) {
    }
}
