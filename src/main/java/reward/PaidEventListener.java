package reward;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import ad.loader.RewardedAdManager;

/** Reward listener of a shown rewarded ad: marks the reward as earned (read when the ad is dismissed). */
public final class PaidEventListener implements OnUserEarnedRewardListener {
    public final RewardedAdManager manager;
    public final int kind;

    public PaidEventListener(RewardedAdManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onUserEarnedReward(RewardItem item) {
        manager.busy = true;
    }
}
