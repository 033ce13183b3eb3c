/*
 * Decides, on whatever thread runs it, whether to show a full-screen ad for a payload, and then
 * shows it either directly or behind a timed loading dialog. It first strips a marker from the
 * payload and maps the rest to a name for the AdListener result callback. It then makes sure
 * AdLoader.INSTANCE has a provider and starts a load when none is ready. A missing ad, or an
 * interval that has not yet passed when forceShow is set, is reported as failure through the same
 * callback.
 */
package ads.banner;

import android.app.Activity;
import android.app.Dialog;

import routing.ResponseRouter;

import cache.CacheFileUtils;

import app.ads.LoadingDialogTask;

import ad.loader.AdDismissListener;
import ad.loader.AdLoader;
import ad.loader.AdListener;
import ad.loader.DelegatingAdCallback;
import ad.loader.InterstitialAdCache;

import app.referrer.RemoteConfig;

import com.bumptech.glide.OooO0o_2;

public final class AuthDialogTask implements Runnable {
    public final long timeoutMillis;
    public final Activity activity;
    public final CacheFileUtils callback;
    public final String payload;
    public final String packageName;
    public final boolean forceShow;

    public AuthDialogTask(long timeoutMillis, Activity activity, CacheFileUtils callback, String payload, String packageName, boolean forceShow) {
        this.payload = payload;
        this.activity = activity;
        this.packageName = packageName;
        this.forceShow = forceShow;
        this.timeoutMillis = timeoutMillis;
        this.callback = callback;
    }

    @Override
    public final void run() {
        String[] packageNames = new String[1];
        String type = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        // Every occurrence of the marker string is removed, and the one-element array holding the
        // result goes to AdListener together with the resolved name.
        packageNames[0] = this.payload.replace(type, "");
        boolean skipShow = false;
        String packageName = packageNames[0];

        String name = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});

        String finalPackageName;
        // Payloads containing the first marker collapse to one of two fixed names, depending on a
        // second marker; any other payload is used as is.
        if (packageName.contains(name)) {
            if (packageName.contains(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                finalPackageName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            } else {
                finalPackageName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            }
        } else {
            finalPackageName = packageName;
        }

        AdListener adCallback = new AdListener(this, packageNames, finalPackageName, 1);

        // A provider is created when absent, and an existing InterstitialAdCache provider is
        // replaced when RemoteConfig.getPlatform() returns non-zero. From here on, provider must
        // be non-null.
        if (AdLoader.INSTANCE.provider != null) {
            int shouldReloadInterstitial = RemoteConfig.getPlatform();
            if (AdLoader.INSTANCE.provider instanceof InterstitialAdCache && shouldReloadInterstitial != 0) {
                AdLoader.INSTANCE.initProvider();
            }

        } else {
            AdLoader.INSTANCE.initProvider();
        }

        boolean isAdLoaded = AdLoader.INSTANCE.provider.hasAd();
        String packageNamePar = this.packageName;
        Activity activity = this.activity;
        if (!isAdLoaded) {
            // The load only prepares a later run; this run still takes the failure branch because
            // isAdLoaded stays false.
            AdLoader.INSTANCE.provider.loadAd(activity, packageNamePar, null);
        }

        // Fails when no ad is loaded, or when the interval is checked and has not yet passed
        if (!isAdLoaded || !this.forceShow || AdLoader.INSTANCE.isIntervalPassed() ? !isAdLoaded : !skipShow) {
            // isIntervalPassed() is evaluated only when an ad is loaded and forceShow is true.
            // With forceShow false, a loaded ad is always shown.
            adCallback.onAdFailed(packageNamePar, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        } else {
            long timeout = this.timeoutMillis;
            if (timeout > 0L) {
                // Any leftover loading dialog is dismissed and its static reference cleared before
                // a new dialog task is posted to the UI thread.
                AdDismissListener dismissListener = new AdDismissListener(AdLoader.INSTANCE, activity, packageNamePar, adCallback);
                Dialog loadingDialog = ResponseRouter.loadingDialog;
                if (loadingDialog != null) {
                    if (loadingDialog.isShowing()) {
                        ResponseRouter.loadingDialog.dismiss();
                    }
                    ResponseRouter.loadingDialog = null;
                }
                activity.runOnUiThread(new LoadingDialogTask(timeout, activity, dismissListener));
            } else {
                // A zero or negative timeout shows the ad at once, with DelegatingAdCallback
                // wrapping the same callback.
                AdLoader.INSTANCE.provider.showAd(activity, packageNamePar, new DelegatingAdCallback(AdLoader.INSTANCE, adCallback));
            }
        }
    }
}
