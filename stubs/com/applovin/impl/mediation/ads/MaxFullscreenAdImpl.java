// Stand-in for com.applovin.impl.mediation.ads.MaxFullscreenAdImpl (only the members the code calls).
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
    /** The SDK's posted step of a full-screen ad (the ad SDK is not rebuilt: nothing to run). */
    public static void OooO0oO(MaxFullscreenAdImpl ad) {
    }

    /** The full-screen ad's listener wrapper. */
    public static class b {
        /** Its posted step (the ad SDK is not rebuilt: nothing to run). */
        public static void OooO0OO(b listener) {
        }
    }
}
