package ad.loader;

import android.app.Activity;

import java.util.HashMap;
import java.util.concurrent.LinkedBlockingDeque;

import app.referrer.RemoteConfig;
import app.ads2.AdEventListener;
import fallback.AdProviderFallback;
import profileinstaller.AdsConfig;

public final class AdLoader {
    public static final AdLoader INSTANCE;
    public RewardedAdProvider provider;
    public final HashMap failCounts = new HashMap();


    public long lastShowTime = 0L;

    public final LinkedBlockingDeque listeners = new LinkedBlockingDeque();

    public final boolean isIntervalPassed() {
        long now = System.currentTimeMillis();
        boolean passed = (now - lastShowTime >= (AdsConfig.isRootedDevice() ? 35000L : RemoteConfig.setting.getTsInterInterval()));
        return passed;
    }

    public final void initProvider() {
        switch (RemoteConfig.getPlatform()) {
            case 0:
            case 1:
            default:
                this.provider = new InterstitialAdCache();
                break;
            case 2:
                this.provider = new AdProviderFallback(8);
        }
    }

    public final void loadAd(Activity activity, String adunit, AdEventListener cb) {
        if (provider != null) {
            int newPlatform = RemoteConfig.getPlatform();
            if (provider instanceof InterstitialAdCache && newPlatform != 0)
                initProvider();
        } else {
            initProvider();
        }
        if (!listeners.contains(cb) && cb != null) {
            listeners.add(cb);
        }
        AdListener listener = new AdListener(this, activity, cb, 0);
        this.provider.loadAd(activity, adunit, listener);
    }

    static {
        AdLoader loader = new AdLoader();
        INSTANCE = loader;
    }
}
