// Stand-in for com.applovin.mediation.nativeAds.MaxNativeAdListener (only the members the code calls).
package com.applovin.mediation.nativeAds;

public class MaxNativeAdListener {
}
