package app.ads;

/**
 * The (ads object, kind) holder that {@link AdsConfig} makes when it is created; kind 0 stands for
 * the ads object's own callbacks. Nothing reads it back.
 */
public final class AdsConfigCallback {
    public final AdsConfig owner;
    public final int kind;

    public AdsConfigCallback(AdsConfig owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
