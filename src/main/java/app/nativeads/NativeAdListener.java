/*
 * Handles MAX native ad events by passing them to an optional AdEventListener and updating the
 * shared state in NativeAdHelper. A loaded view is queued in loadedAds, while a failure schedules
 * a DeferredTask on a Handler.
 */
package app.nativeads;

import android.app.Activity;
import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import app.ads2.AdEventListener;

import tasks.DeferredTask;

public final class NativeAdListener extends MaxNativeAdListener {
    public final AdEventListener callback;
    public final String adUnitId;
    public final Activity activity;

    @Override
    public final void onNativeAdClicked(MaxAd ad) {
        super.onNativeAdClicked(ad);
    }

    @Override
    public final void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        super.onNativeAdLoadFailed(adUnitId, error);
        // Reports the stored unit id first, then the one the SDK passed in. The delay is 200 ms
        // per counted failure, so three failures give 600 ms, and zero posts the task with no
        // delay.
        if (callback != null)
            callback.onAdLoadFailed(this.adUnitId, adUnitId);
        // Schedule a follow-up after a delay that grows with the failure count.
        new Handler().postDelayed(new DeferredTask(this, 2), 200L * NativeAdHelper.consecutiveFailures);
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd ad) {
        super.onNativeAdLoaded(maxNativeAdView, ad);
        if (callback != null) callback.onAdLoaded(ad.getAdUnitId());
        // The callback runs before the view is added to loadedAds, so a callback that reads the
        // queue will not find this ad there yet.
        NativeAdHelper.loadedAds.add(maxNativeAdView);
        NativeAdHelper.consecutiveFailures = 0;
    }

    public NativeAdListener(Activity activity, String adUnitId, AdEventListener adListener) {
        this.callback = adListener;
        this.adUnitId = adUnitId;
        this.activity = activity;
    }
}
