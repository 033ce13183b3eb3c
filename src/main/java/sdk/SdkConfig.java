package sdk;

/** Settings of the ad SDK's video cache: cacheMode 2 lets a secondary video source be used. */
public final class SdkConfig {
    public static int cacheMode;

    private SdkConfig() {}
}
