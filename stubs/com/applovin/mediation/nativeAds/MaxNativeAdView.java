// Stand-in for com.applovin.mediation.nativeAds.MaxNativeAdView (only the members the code calls).
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {
}
