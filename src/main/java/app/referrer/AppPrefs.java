package app.referrer;

import profileinstaller.AdsConfig;

/** Device-trust switch for ads: on a device that looks unsafe, native ads are shown without clicks. */
public final class AppPrefs {
    public static final AppPrefs instance = new AppPrefs();

    private AppPrefs() {
    }

    public static boolean isEnabled() {
        return AdsConfig.isUnsafeDevice();
    }
}
