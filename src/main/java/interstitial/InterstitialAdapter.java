package interstitial;

import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;

/** A mediated interstitial ad: the ad network's events on it are passed on to the mediation callback. */
public class InterstitialAdapter {
    public MediationInterstitialAdCallback callback;
}
