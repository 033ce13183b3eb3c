package androidx.appcompat.widget;

import android.app.Activity;

import ad.loader.AdHolder;
import ad.loader.RewardedAdProvider;

/** Loads the second ad unit's rewarded ads (AdHolder) for the screen, on its UI thread (MainScreenTask). */
public final class o000O00_2 implements Runnable {
    private final Activity activity;
    private final String adUnitId;

    public o000O00_2(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    @Override
    public void run() {
        RewardedAdProvider provider = AdHolder.INSTANCE.loader;
        if (provider != null) {
            activity.runOnUiThread(() -> provider.loadAd(activity, adUnitId, null));
        }
    }
}
