package ad.core;

/** The options the app gives the ad SDK (user id, consent, force_ad_id ...). */
public final class AppOptions {
    public final SyncJsonObject options = new SyncJsonObject();

    /** The same options (another name its callers use). */
    public final SyncJsonObject data = options;
}
