// Stand-in for com.google.android.gms.ads.mediation.MediationInterstitialAdCallback (only the members the code calls).
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdCallback {
    void onAdOpened();

    void onAdClosed();

    void reportAdClicked();

    void reportAdImpression();
}
