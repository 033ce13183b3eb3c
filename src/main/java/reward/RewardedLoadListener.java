package reward;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.ads.scar.RewardedHolder;

/** Reward listener of a shown SCAR rewarded ad: tells the holder's handler that the reward was earned. */
public final class RewardedLoadListener implements OnUserEarnedRewardListener {
    public final RewardedHolder holder;

    public RewardedLoadListener(RewardedHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onUserEarnedReward(RewardItem item) {
        holder.handler.onUserEarnedReward();
    }
}
