/*
 * Retries a failed Google Mobile Ads request for a stream ad view and, when one exists, shows an
 * already queued ad in the meantime. Impressions are reported with the placement id and clicks
 * with an empty id. Each failure bumps the shared NativeAdLoader counter for the placement and
 * schedules a StreamAdViewTask with the same arguments, so the request is rebuilt for the same
 * view with the same refreshOnFail flag.
 */
package ad.loader;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.ads2.AdEventListener;

import org.raldelio.base.ad.template.StreamNativeAdView;

public final class RetryAdListener extends AdListener {
    public final int requestType;
    public final Context context;
    public final String placementId;
    public final AdEventListener callback;
    public final StreamNativeAdView adView;
    public final boolean refreshOnFail;

    public RetryAdListener(int requestType, Context context, String placementId, AdEventListener onAdShowListener, StreamNativeAdView streamNativeAdView, boolean refreshOnFail) {
        this.requestType = requestType;
        this.context = context;
        this.placementId = placementId;
        this.adView = streamNativeAdView;
        this.callback = onAdShowListener;
        this.refreshOnFail = refreshOnFail;
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        AdEventListener eventListener = this.callback;
        if (eventListener != null) {
            eventListener.onImpression(this.placementId);
        }
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        AdEventListener eventListener = this.callback;
        if (eventListener != null) {
            eventListener.onClicked("");
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // When NativeAdLoader.pendingAds holds an ad, it fills the view now, and the retry below
        // still runs.
        if (!NativeAdLoader.pendingAds.isEmpty()) {
            StreamNativeAdView streamNativeAdView = this.adView;
            NativeAdLoader.showQueuedAd(this.requestType, this.callback, streamNativeAdView);
        }
        // Above 5 the listener stops, reports the SDK error message and removes the counter so a
        // later series starts over.
        int count = NativeAdLoader.incrementRequestCount(this.placementId);
        if (count > 5) {
            AdEventListener eventListener = this.callback;
            if (eventListener != null) {
                eventListener.onLoadFailed("", loadAdError.getMessage());
            }
            NativeAdLoader.requestCounts.remove(this.placementId);
            return;
        }
        // The delay is count × 1500 ms, so count 3 waits 4500 ms.
        new Handler().postDelayed(new StreamAdViewTask(this.requestType, this.context, this.placementId, this.callback, this.adView, this.refreshOnFail), count * 1500L);
    }
}
