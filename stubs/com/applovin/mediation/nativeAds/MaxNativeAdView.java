// Stand-in for com.applovin.mediation.nativeAds.MaxNativeAdView (only the members the code calls).
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdView {
    /** The native ad view's posted step (the ad SDK is not rebuilt: nothing to run). */
    public static void OooO0O0(MaxNativeAdView view) {
    }
    /** The native ad view's click on an ad asset (the SDK is not rebuilt: nothing to run). */
    public static void OooO00o(MaxNativeAd ad, View view) {
    }
}
