// Stand-in for com.facebook.appevents.AppEventsLoggerImpl (only the members the code calls).
package com.facebook.appevents;

public class AppEventsLoggerImpl {
    public static final Companion Companion = new Companion();

    public static class Companion {
        /** A background step of the SDK, which is not rebuilt here: nothing to do. */
        public void OooO0O0() {
        }
    }
}
