// Stand-in for com.facebook.internal.instrument.anrreport.ANRDetector (only the members the code calls).
package com.facebook.internal.instrument.anrreport;

public class ANRDetector {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO00o() {
    }
}
