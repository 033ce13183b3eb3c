// Stand-in for com.facebook.appevents.AnalyticsUserIDStore (only the members the code calls).
package com.facebook.appevents;

public class AnalyticsUserIDStore {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO0O0() {
    }
}
