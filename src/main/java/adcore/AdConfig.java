package adcore;

/** The ad unit a SCAR ad loads. */
public final class AdConfig {
    public final String adUnitId;

    public AdConfig(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
