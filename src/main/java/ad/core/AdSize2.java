/*
 * Immutable ad dimensions in units that are later multiplied by screen density, with four preset
 * sizes.
 */
package ad.core;

public final class AdSize2 {
    public static final AdSize2 MEDIUM_RECTANGLE = new AdSize2(300, 250);
    public static final AdSize2 BANNER = new AdSize2(320, 50);
    public static final AdSize2 LEADERBOARD = new AdSize2(728, 90);
    public static final AdSize2 SKYSCRAPER = new AdSize2(160, 600);
    /**
     * No range check, so zero or negative values are kept as given.
     */
    public final int width;
    public final int height;

    public AdSize2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
