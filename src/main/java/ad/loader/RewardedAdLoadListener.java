/*
 * Passes a rewarded ad load result into RewardedAdManager. A loaded ad goes to the front of the
 * manager's deque and the callback gets onLoaded with the placement id. A failure passes the
 * placement id and the SDK error message. The callback may be null, and then only the deque
 * changes.
 */
package ad.loader;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import app.ads2.AdEventListener;

public final class RewardedAdLoadListener extends RewardedAdLoadCallback {
    public final String placementId;
    public final AdEventListener callback;
    public final RewardedAdManager manager;

    public RewardedAdLoadListener(RewardedAdManager rewardedAdManager, AdEventListener loadCallback, String placementId) {
        this.manager = rewardedAdManager;
        this.callback = loadCallback;
        this.placementId = placementId;
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        // addFirst here and poll from the head in showAd mean the newest loaded ad is shown first.
        this.manager.adQueue.addFirst(rewardedAd);
        AdEventListener loadCallback = this.callback;
        if (loadCallback != null) {
            String s = this.placementId;
            loadCallback.onLoaded(s);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        AdEventListener loadCallback = this.callback;
        if (loadCallback == null) {
            return;
        }
        String s = this.placementId;
        loadCallback.onLoadFailed(s, adError.getMessage());
    }
}
