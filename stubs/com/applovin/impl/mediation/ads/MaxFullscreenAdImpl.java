// Stand-in for com.applovin.impl.mediation.ads.MaxFullscreenAdImpl (only the members the code calls).
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
}
