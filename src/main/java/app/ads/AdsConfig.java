/*
 * Holds a singleton whose constructor creates an AdsConfigCallback bound to it with argument 0.
 */
package app.ads;

public final class AdsConfig {
    public static final AdsConfig INSTANCE = new AdsConfig();
    public AdsConfig() {
        new AdsConfigCallback(this, 0);
    }
}
