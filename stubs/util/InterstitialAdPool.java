package util;

/** Stand-in for Glide's GlideTrace under a repackaged name: trace sections, off in release builds. */
public final class InterstitialAdPool {
    private InterstitialAdPool() {
    }

    public static void beginTrace() {
    }
}
