// Stand-in for com.applovin.mediation.MaxAd (only the members the code calls).
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}
