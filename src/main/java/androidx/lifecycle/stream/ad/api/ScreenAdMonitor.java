package androidx.lifecycle.stream.ad.api;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import ads.banner.AdDismissListener;
import app.ads.DialogTask;
import support.AdStateReceiver;

/**
 * App-resume ad: when the app comes back to the foreground, shows the full-screen splash dialog for
 * 3 s, then the interstitial (ads.banner.AdDismissListener), then closes the dialog.
 * Registered once the ads SDK is initialized (app.ads.AdInitListener); MainScreen.onDestroy unregisters it.
 */
public final class ScreenAdMonitor implements Application.ActivityLifecycleCallbacks {
    public static final ScreenAdMonitor OooOOoo = new ScreenAdMonitor();
    public Application OooOOOo;
    public AdStateReceiver OooOOo;
    public int startedCount;
    public boolean inBackground;

    public void register(Application application) {
        if (OooOOOo == null) {
            OooOOOo = application;
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedCount++ == 0 && inBackground) {
            inBackground = false;
            activity.runOnUiThread(new DialogTask(activity, new AdDismissListener(this, activity)));
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The SDK's init completes after the first activity started, so that start is not counted.
        if (startedCount > 0) startedCount--;
        if (startedCount == 0 && !activity.isChangingConfigurations()) {
            inBackground = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
