/*
 * Rewarded counterpart of the interstitial holder. It links a ScarRewardedAdHandler to its
 * FullScreenAd and owns the kind-0 load callback and the kind-1 full-screen callback. It also owns
 * a RewardedLoadListener, which FullScreenAd.show passes when showing the rewarded ad.
 */
package app.ads.scar;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import reward.RewardedLoadListener;

public final class RewardedHolder extends AdHolderBase {

    public final RewardedLoadCallback loadCallback = new RewardedLoadCallback(this, 0);
    public final ScarRewardedAdHandler handler;
    public final RewardedLoadListener showListener = new RewardedLoadListener(this);
    public final FullScreenCallback fullScreenCallback = new FullScreenCallback(this, 1);
    public final FullScreenAd fullScreenAd;

    public RewardedHolder(
            final ScarRewardedAdHandler scarRewardedAdHandler,
            final FullScreenAd ad) {
        super(0);
        handler = scarRewardedAdHandler;
        fullScreenAd = ad;
    }
}
