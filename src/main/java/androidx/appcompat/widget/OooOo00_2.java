package androidx.appcompat.widget;

import android.app.Activity;

import ad.loader.AdListener;
import ad.loader.AdLoader;
import app.ads2.AdEventListener;

/** The app's (kind, owner, argument) runnable: each kind is one deferred step. */
public class OooOo00_2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public OooOo00_2(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6: {
                // a failed interstitial load, tried again for the same unit with the same listener
                AdListener listener = (AdListener) owner;
                AdLoader.INSTANCE.loadAd((Activity) listener.extra, (String) arg, (AdEventListener) listener.adUnit);
                return;
            }
            default:
                return;
        }
    }
}
