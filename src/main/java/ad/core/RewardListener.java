package ad.core;

/** Gets the rewards of rewarded zones. */
public interface RewardListener {
    void onReward(AdMessage reward);
}
