/*
 * Receives display events for one native ad shown in a stream view and forwards impressions and
 * clicks to an optional callback with an empty placement id. Each impression also starts loading a
 * replacement ad for the same placement through NativeAdManager, using the application context and
 * no callback, so the preloaded ad lands in NativeAdManager.adQueue. Video events are ignored.
 */
package ad.loader;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;

import app.context.AppContext;

import app.ads2.AdEventListener;

public final class NativeAdEventListener implements ATNativeEventListener {
    public final String placementId;
    public final AdEventListener callback;


    public NativeAdEventListener(String placementId, AdEventListener adEventListener) {
        this.callback = adEventListener;
        this.placementId = placementId;
    }

    @Override
    public final void onAdImpressed(ATNativeAdView aTNativeAdView, ATAdInfo aTAdInfo) {
        AdEventListener adEventListener = this.callback;
        if (adEventListener != null) {
            adEventListener.onImpression("");
        }
        // Because the callback is null, giving up after repeated failures in
        // NativeAdPreloadListener notifies no one.
        NativeAdManager.loadNativeAd(AppContext.instance.getContext(), this.placementId, null);
    }

    @Override
    public final void onAdClicked(ATNativeAdView aTNativeAdView, ATAdInfo aTAdInfo) {
        AdEventListener adEventListener = this.callback;
        if (adEventListener != null) {
            adEventListener.onClicked("");
        }
    }

    @Override
    public final void onAdVideoStart(ATNativeAdView aTNativeAdView) {
    }

    @Override
    public final void onAdVideoProgress(ATNativeAdView aTNativeAdView, int i) {
    }

    @Override
    public final void onAdVideoEnd(ATNativeAdView aTNativeAdView) {
    }
}
