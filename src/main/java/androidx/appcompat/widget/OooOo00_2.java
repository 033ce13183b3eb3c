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

    /** The (owner, argument, kind) form of the same runnable. */
    public OooOo00_2(Object owner, Object arg, int kind) {
        this(kind, owner, arg);
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                // the activity being recreated is told the token it is recreated under
                ((compat.ViewUtils) owner).currentlyRecreatingToken = arg;
                return;
            case 4:
                // recreation is over: stop watching the activity's lifecycle
                ((android.app.Application) owner).unregisterActivityLifecycleCallbacks((compat.ViewUtils) arg);
                return;
            case 21: {
                // the device check runs off the main thread and hands its answer to the listener
                binding.HomeLayoutBinding detector = (binding.HomeLayoutBinding) owner;
                boolean emulator = detector.detect();
                if (arg instanceof binding.HomeLayoutBinding.DetectListener) {
                    ((binding.HomeLayoutBinding.DetectListener) arg).onDetected(emulator);
                }
                return;
            }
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
