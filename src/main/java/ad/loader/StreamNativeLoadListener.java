/*
 * Handles the outcome of an AnyThink native request made for a StreamNativeAdView at a given
 * position. A loaded ad is bound to the view with a NativeAdEventListener, and then a background
 * preload starts for the placement given by JsonUtils.nextKey(). Without a view, the ad is stored
 * in NativeAdManager.readyAds. Failures share NativeAdManager's per-placement counter and retry
 * through DelayedContextTask with a growing delay until the count passes 10.
 */
package ad.loader;

import android.content.Context;
import android.os.Handler;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import app.context.AppContext;

import json.JsonUtils;

import app.ads2.AdEventListener;

import org.raldelio.base.ad.template.StreamNativeAdView;

public final class StreamNativeLoadListener implements ATNativeNetworkListener {
    public final int position;
    public final Context context;
    public final String placementId;
    public final ATNative nativeLoader;
    public final AdEventListener callback;
    public final StreamNativeAdView adView;

    public StreamNativeLoadListener(ATNative aTNative, StreamNativeAdView streamNativeAdView, int position, Context context, String placementId, AdEventListener callback) {
        this.nativeLoader = aTNative;
        this.adView = streamNativeAdView;
        this.position = position;
        this.context = context;
        this.placementId = placementId;
        this.callback = callback;
    }

    @Override
    public final void onNativeAdLoadFail(AdError adError) {
        AdEventListener managerCallback = NativeAdManager.callback;
        // Counts run 1, 1, 2 and so on, so failure is reported on the twelfth straight failure.
        // Each retry waits count × 300 ms.
        int count = NativeAdManager.incrementRequestCount(this.placementId);
        if (count > 10) {
            AdEventListener eventListener = this.callback;
            if (eventListener != null) {
                eventListener.onLoadFailed("", adError.getFullErrorInfo());
            }
            NativeAdManager.requestCounts.remove(this.placementId);
            return;
        }
        new Handler().postDelayed(new DelayedContextTask(this.context, this.placementId, this.callback, 2), count * 300L);
    }

    @Override
    public final void onNativeAdLoaded() {
        AdEventListener managerCallback = NativeAdManager.callback;
        // Resets the failure counts of every placement as soon as any ad arrives.
        NativeAdManager.requestCounts.clear();
        NativeAd nativeAd = this.nativeLoader.getNativeAd();
        StreamNativeAdView streamNativeAdView = this.adView;
        if (streamNativeAdView != null) {
            AdEventListener eventListener = this.callback;
            int i = this.position;
            String str = this.placementId;
            if (nativeAd != null) {
                // 0 is View.VISIBLE and is set before the ad is bound.
                streamNativeAdView.setVisibility(0);
                nativeAd.setNativeEventListener(new NativeAdEventListener(str, eventListener));
                streamNativeAdView.show(nativeAd, i);
                Context context = AppContext.instance.getContext();
                String nextKey = JsonUtils.nextKey();
                // Preloads a further ad for the next placement key with no callback, so it ends up
                // in NativeAdManager.adQueue.
                NativeAdManager.loadNativeAd(context, nextKey, null);
            } else {
                // A load event that yields no ad triggers another request into the same view and
                // position, outside the failure count.
                NativeAdManager.loadNativeAdIntoView(i, this.context, str, eventListener, streamNativeAdView);
            }
        } else {
            // With no view, the result is kept in readyAds for later use.
            NativeAdManager.readyAds.add(nativeAd);
        }
    }
}
