// Stand-in for com.google.android.gms.ads.mediation.MediationRewardedAdCallback (only the members the code calls).
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface MediationRewardedAdCallback {
    void onVideoComplete();

    void onUserEarnedReward(RewardItem rewardItem);
}
