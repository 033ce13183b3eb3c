// Stand-in for com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer (only the members the code calls).
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
}
