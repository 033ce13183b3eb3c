package ad.core;

/** Forwards the reward messages of the ad controller to the rewarded ads of their zones (see reward.RewardRegistry). */
public final class RewardSource {
}
