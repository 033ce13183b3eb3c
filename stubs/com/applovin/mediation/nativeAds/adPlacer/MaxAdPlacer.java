// Stand-in for com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer (only the members the code calls).
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    /** The ad placer's posted step (the ad SDK is not rebuilt: nothing to run). */
    public static void OooO0O0(MaxAdPlacer placer) {
    }
}
