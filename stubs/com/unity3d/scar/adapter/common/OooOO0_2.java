// Stand-in for com.unity3d.scar.adapter.common.OooOO0_2 (only the members the code calls).
package com.unity3d.scar.adapter.common;

/** The events of a SCAR banner ad. */
public interface OooOO0_2 {
    void onAdLoaded();

    void onAdFailedToLoad(int code, String message);

    void onAdOpened();

    void onAdClicked();

    void onAdClosed();

    void onAdImpression();
}
