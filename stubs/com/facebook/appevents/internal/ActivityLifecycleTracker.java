// Stand-in for com.facebook.appevents.internal.ActivityLifecycleTracker (only the members the code calls).
package com.facebook.appevents.internal;

public class ActivityLifecycleTracker {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO0o() {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO0Oo() {
    }

    /** When and in which activity the app was last paused (the SDK's session bookkeeping). */
    public static long lastPauseTime;
    public static String lastPausedActivity;

    /** Records an activity's pause at the given time. */
    public static void OooO0o0(long timestamp, String activityName, android.content.Context context) {
        lastPauseTime = timestamp;
        lastPausedActivity = activityName;
    }
}
