package androidx.emoji2.text;

import android.app.Activity;

import ads.banner.AdState;
import app.ads2.AdEventListener;

/** The app's (activity, unit, listener, kind) runnable: kind 1 loads (and shows) the interstitial again. */
public class Oooo0_2 implements Runnable {
    public final Activity activity;
    public final String adUnit;
    public final AdEventListener callback;
    public final int kind;

    public Oooo0_2(Activity activity, String adUnit, AdEventListener callback, int kind) {
        this.activity = activity;
        this.adUnit = adUnit;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                AdState.loadInterstitial(activity, adUnit, callback);
                return;
            default:
                return;
        }
    }
}
