package media.core;

import android.content.Context;

import com.bytedance.sdk.component.yJi.YL.tQ;

/**
 * The ad SDK's shared settings for its video player, cache and preload: the app context and, once
 * the SDK is set up with one, the configured HTTP client builders (none is set here, so callers use their
 * default builder).
 */
public final class SdkConfig {
    public static Context context;
    private static SdkConfig instance;

    private SdkConfig() {}

    public static SdkConfig getInstance() {
        return instance;
    }

    public tQ.YL newHttpClientBuilder() {
        return new tQ.YL("v_cache");
    }

    /** The configured client builder for preloading. */
    public tQ.YL yJi() {
        return new tQ.YL("v_preload");
    }
}
