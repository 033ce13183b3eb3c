package ad.core;

/** A zone as the controller knows it: whether it rewards, and the reward's amount and name. */
public final class Zone {
    public boolean rewarded;
    public Object rewardAmount;
    public String rewardName = "";

    /** The reward amount as a number (0 when it is none). */
    public static int amountOf(Object amount) {
        return amount instanceof Number ? ((Number) amount).intValue() : 0;
    }
}
