package reward;

import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

/** A rewarded ad shown for a zone, and the callback told when it completes and grants its reward. */
public final class RewardAdSlot {
    public final String zoneId;
    public MediationRewardedAdCallback callback;

    public RewardAdSlot(String zoneId) {
        this.zoneId = zoneId;
    }
}
