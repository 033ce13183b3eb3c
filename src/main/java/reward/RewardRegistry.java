package reward;

import java.util.HashMap;

/** The rewarded ads being shown, by zone id. */
public final class RewardRegistry {
    public static final HashMap<String, RewardAdSlot> slots = new HashMap<>();

    private RewardRegistry() {
    }

    /** The rewarded ad of the zone, or null. */
    public static RewardAdSlot getAdSlot(String zoneId) {
        synchronized (slots) {
            return slots.get(zoneId);
        }
    }
}
