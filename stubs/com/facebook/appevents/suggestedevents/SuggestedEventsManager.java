// Stand-in for com.facebook.appevents.suggestedevents.SuggestedEventsManager (only the members the code calls).
package com.facebook.appevents.suggestedevents;

public class SuggestedEventsManager {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO00o() {
    }
}
