// Stand-in for com.applovin.mediation.nativeAds.MaxNativeAd (only the members the code calls).
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
