// Stand-in for com.google.android.gms.ads.mediation.MediationInterstitialListener (only the members the code calls).
package com.google.android.gms.ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;

/** What a mediation adapter tells the mediation layer about its interstitial. */
public interface MediationInterstitialListener {
    void onAdOpened(AbstractAdViewAdapter adapter);

    void onAdClosed(AbstractAdViewAdapter adapter);
}
