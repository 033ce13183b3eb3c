/*
 * Relays Google Mobile Ads AdListener events in one of two modes chosen by the constructor. Mode 0
 * is built from a Context: it reports impressions and clicks to the shared NativeAdLoader callback
 * and retries failed loads through DelayedContextTask with a growing delay. Mode 1 is built from
 * an Activity: it reports events to its own callback, tagged with the placement id, and retries
 * through RetryTask. Mode 0 shares retry state with other listeners through
 * NativeAdLoader.requestCounts, and a successful load clears it.
 */
package ad.loader;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.nativeads.NativeAdHelper;

import retry.RetryTask;

import app.ads2.AdEventListener;

public final class ModalAdListener extends AdListener {
    /**
     * 0 when built from a Context and 1 when built from an Activity. Every callback switches on
     * it, and any value other than 0 takes the mode-1 branch.
     */
    public final int mode;
    public final Context context;
    public final String placementId;
    public final AdEventListener callback;


    public ModalAdListener(Context context, String placementId, AdEventListener onAdShowListener) {
        this.mode = 0;
        this.placementId = placementId;
        this.callback = onAdShowListener;
        this.context = context;
    }

    public ModalAdListener(Activity activity, String placementId, AdEventListener onAdShowListener) {
        this.mode = 1;
        this.callback = onAdShowListener;
        this.placementId = placementId;
        this.context = activity;
    }

    @Override
    public final void onAdLoaded() {
        switch (this.mode) {
            case 0:
                super.onAdLoaded();
                // A success resets the failure counts of all placements, so later failures start
                // their backoff from the beginning. Mode 0 notifies no callback on load.
                NativeAdLoader.requestCounts.clear();
                return;
            default:
                super.onAdLoaded();
                AdEventListener eventListener = this.callback;
                if (eventListener != null) {
                    eventListener.onLoaded(this.placementId);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.mode) {
            case 0:
                super.onAdImpression();
                AdEventListener eventListener = NativeAdLoader.callback;
                if (eventListener != null) {
                    // Mode 0 reports to the shared NativeAdLoader callback, not this.callback, and
                    // passes an empty placement id.
                    eventListener.onImpression("");
                    return;
                }
                return;
            default:
                super.onAdImpression();
                AdEventListener eventListener2 = this.callback;
                if (eventListener2 != null) {
                    eventListener2.onImpression(this.placementId);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdClicked() {
        switch (this.mode) {
            case 0:
                super.onAdClicked();
                AdEventListener eventListener = NativeAdLoader.callback;
                if (eventListener == null) {
                    return;
                }
                eventListener.onClicked("");
                return;
            default:
                super.onAdClicked();
                AdEventListener eventListener2 = this.callback;
                if (eventListener2 != null) {
                    eventListener2.onClicked(this.placementId);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.mode) {
            case 0:
                super.onAdFailedToLoad(loadAdError);
                AdEventListener eventListener = NativeAdLoader.callback;
                // Failures are counted per placement in shared state. Once the returned count
                // exceeds 5 the listener gives up, tells its own callback and drops the entry so
                // the next series starts fresh.
                int count = NativeAdLoader.incrementRequestCount(this.placementId);
                if (count > 5) {
                    AdEventListener eventListener2 = this.callback;
                    if (eventListener2 != null) {
                        eventListener2.onLoadFailed("", loadAdError.getMessage());
                    }
                    NativeAdLoader.requestCounts.remove(this.placementId);
                    return;
                }
                // Otherwise it retries after count × 800 ms, so count 3 waits 2400 ms. The
                // no-argument Handler posts to the looper of the thread running this callback.
                new Handler().postDelayed(new DelayedContextTask(this.context, this.placementId, this.callback, 0), count * 800L);
                return;
            default:
                super.onAdFailedToLoad(loadAdError);
                // Mode 1 never gives up and never reports the failure. Its delay is
                // NativeAdHelper.consecutiveFailures × 200 ms, so with 0 failures the retry is
                // posted with no delay.
                new Handler().postDelayed(new RetryTask(this, 1), NativeAdHelper.consecutiveFailures * 200L);
                return;
        }
    }
}
