package ad.loader;

import java.util.HashMap;

public final class AdHolder {
    public static final AdHolder INSTANCE = new AdHolder();
    public RewardedAdProvider loader = new RewardedAdManager();

    public AdHolder() {
        new HashMap<>();
    }
}
