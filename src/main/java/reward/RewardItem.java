package reward;

/** The reward an ad zone grants: its name and amount. */
public final class RewardItem implements com.google.android.gms.ads.rewarded.RewardItem {
    private final String type;
    private final int amount;

    public RewardItem(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    @Override
    public int getAmount() {
        return amount;
    }

    @Override
    public String getType() {
        return type;
    }
}
