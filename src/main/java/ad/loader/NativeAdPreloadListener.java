/*
 * Handles the outcome of a background native ad request started by NativeAdManager.loadNativeAd. A
 * loaded ad gets the shared event listener and is queued in NativeAdManager.adQueue for later
 * display. A failure is retried through DelayedContextTask with a delay that grows with the shared
 * failure count, until the count passes 10.
 */
package ad.loader;

import android.content.Context;
import android.os.Handler;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import app.dialog.PlayerConfigStore;

import app.ads.AnythinkAdHolder;

import app.ads2.AdEventListener;

public final class NativeAdPreloadListener implements ATNativeNetworkListener {
    public final Context context;
    public final String placementId;
    public final ATNative nativeLoader;
    public final AdEventListener callback;

    public NativeAdPreloadListener(ATNative aTNative, String placementId, Context context, AdEventListener callback) {
        this.nativeLoader = aTNative;
        this.placementId = placementId;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onNativeAdLoadFail(AdError adError) {
        AdEventListener managerCallback = NativeAdManager.callback;
        // Counts go 1, 1, 2, 3 and so on, so the give-up branch runs on the twelfth consecutive
        // failure for this placement, when the count reaches 11.
        int count = NativeAdManager.incrementRequestCount(this.placementId);
        if (count > 10) {
            AdEventListener eventListener = this.callback;
            if (eventListener != null) {
                eventListener.onLoadFailed("", adError.getFullErrorInfo());
            }
            NativeAdManager.requestCounts.remove(this.placementId);
            return;
        }
        // The delay is count × 300 ms, from 300 ms up to 3000 ms at count 10.
        new Handler().postDelayed(new DelayedContextTask(this.context, this.placementId, this.callback, 1), count * 300L);
    }

    @Override
    public final void onNativeAdLoaded() {
        NativeAd nativeAd;
        // The shared listener is created only once, as a PlayerConfigStore, and is then attached
        // to every queued ad.
        if (NativeAdManager.eventListener == null) {
            PlayerConfigStore config = new PlayerConfigStore();
            NativeAdManager.eventListener = config;
        }
        nativeAd = nativeLoader.getNativeAd();
        if (nativeAd != null) {

            nativeAd.setNativeEventListener(NativeAdManager.eventListener);
            NativeAdManager.adQueue.add(new AnythinkAdHolder(nativeAd));
        } else {
            // A load event that yields no ad triggers a fresh request at once, without touching
            // the failure count.
            NativeAdManager.loadNativeAd(this.context, this.placementId, this.callback);
        }
        // Clears the counts of every placement, not only this one.
        NativeAdManager.requestCounts.clear();
    }
}
