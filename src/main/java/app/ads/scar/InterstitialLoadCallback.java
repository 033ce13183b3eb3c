/*
 * Receives interstitial load results and hands them to the owner's handler. Kind 0 means the owner
 * is an InterstitialHolder and any other value an InterstitialAdState. Both owners expose handler,
 * fullScreenCallback, fullScreenAd and listener fields, so the two branches perform the same
 * steps.
 */
package app.ads.scar;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import adstate.InterstitialAdState;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final int type;
    public final Object owner;

    public InterstitialLoadCallback(Object ownerInstance, int kind) {
        type = kind;
        owner = ownerInstance;
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError error) {
        switch (type) {
            case 0:
                // Failures pass the error's toString as the message, not getMessage.
                super.onAdFailedToLoad(error);
                ((InterstitialHolder) owner).handler.onAdFailedToLoad(error.getCode(), error.toString());
                break;
            default:
                super.onAdFailedToLoad(error);
                ((InterstitialAdState) owner).handler.onAdFailedToLoad(error.getCode(), error.toString());
                break;
        }
    }

    @Override
    public final void onAdLoaded(final InterstitialAd ad) {
        switch (type) {
            case 0:
                // Both branches delegate to onInterstitialLoaded, which makes its own owner
                // choice.
                onInterstitialLoaded(ad);
                break;
            default:
                onInterstitialLoaded(ad);
                break;
        }
    }

    public final void onInterstitialLoaded(final InterstitialAd ad) {
        switch (type) {
            case 0:
                super.onAdLoaded(ad);
                final InterstitialHolder h = (InterstitialHolder) owner;
                // The handler hears of the load first. The full-screen callback is then attached
                // before the ad is stored, so events from a later show are already routed. The
                // optional listener is told last and skipped while null.
                h.handler.onAdLoaded();
                ad.setFullScreenContentCallback(h.fullScreenCallback);
                h.fullScreenAd.setLoadedAd(ad);
                if (h.listener != null) {
                    h.listener.onAdLoaded();
                }
                break;
            default:
                super.onAdLoaded(ad);
                final InterstitialAdState s = (InterstitialAdState) owner;
                s.handler.onAdLoaded();
                ad.setFullScreenContentCallback(s.fullScreenCallback);
                s.fullScreenAd.setLoadedAd(ad);
                if (s.listener != null) {
                    s.listener.onAdLoaded();
                }
                break;
        }
    }
}
