/*
 * Receives rewarded load results and hands them to the owner's handler. Kind 0 means a
 * RewardedHolder owner and any other value a RewardedAdState, and both branches run the same
 * steps.
 */
package app.ads.scar;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import adstate.RewardedAdState;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {

    public final int type;
    public final Object owner;

    public RewardedLoadCallback(Object ownerInstance, int kind) {
        type = kind;
        owner = ownerInstance;
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError error) {
        switch (type) {
            case 0:
                // Failures report the code and the error's toString.
                super.onAdFailedToLoad(error);
                ((RewardedHolder) owner).handler.onAdFailedToLoad(error.getCode(), error.toString());
                break;
            default:
                super.onAdFailedToLoad(error);
                ((RewardedAdState) owner).handler.onAdFailedToLoad(error.getCode(), error.toString());
                break;
        }
    }

    @Override
    public final void onAdLoaded(final RewardedAd ad) {
        switch (type) {
            case 0:
                // Both branches defer to onRewardedLoaded, which repeats the owner choice.
                onRewardedLoaded(ad);
                break;
            default:
                onRewardedLoaded(ad);
                break;
        }
    }

    public final void onRewardedLoaded(final RewardedAd ad) {
        switch (type) {
            case 0:
                super.onAdLoaded(ad);
                final RewardedHolder h = (RewardedHolder) owner;
                // The handler learns of the load first. The full-screen callback is then attached
                // and the ad is passed to setLoadedAd before any show can use it. The owner's
                // listener is notified last, and only when it is non-null.
                h.handler.onAdLoaded();
                ad.setFullScreenContentCallback(h.fullScreenCallback);
                h.fullScreenAd.setLoadedAd(ad);
                if (h.listener != null) {
                    h.listener.onAdLoaded();
                }
                break;
            default:
                // Same sequence for a RewardedAdState owner.
                super.onAdLoaded(ad);
                final RewardedAdState s = (RewardedAdState) owner;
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
