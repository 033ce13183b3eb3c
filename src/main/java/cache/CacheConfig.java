package cache;

/** A render-view kind handed to the TV screen's player set-up (a RenderViewFactory type). */
public final class CacheConfig {
    public final int kind;

    public CacheConfig(int kind) {
        this.kind = kind;
    }
}
