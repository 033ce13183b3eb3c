/*
 * Handles two callbacks for one placement name. As a native-ad load listener, it keeps the ad in
 * NativeAdLoader.pendingAds, clears the request counts and reports onLoaded with an empty unit id.
 * As a paid-event listener, it logs the value through AnalyticsLogger using the loaded adapter of
 * the interstitial held in AdState, then forwards the value to the callback.
 */
package ad.loader;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

import com.bumptech.glide.OooO0o_2;
import app.analytics.AnalyticsLogger;
import ads.banner.AdState;
import checks.NullChecks;
import app.ads.NativeAdHolder;
import app.ads2.AdEventListener;

public final class NativeAdPaidListener implements NativeAd.OnNativeAdLoadedListener, OnPaidEventListener {
    public final String placement;
    public final AdEventListener callback;

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        NullChecks.checkNotNullParameter(ad, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        NativeAdLoader.pendingAds.add(new NativeAdHolder(ad));
        NativeAdLoader.requestCounts.clear();
        if (this.callback != null) {
            this.callback.onLoaded("");
        }
    }

    @Override
    public void onPaidEvent(AdValue value) {
        NullChecks.checkNotNullParameter(value, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        ArrayList placements = AnalyticsLogger.listeners;
        InterstitialAd interstitialAd = AdState.interstitialAd;
        // The revenue is tied to whatever ad AdState.interstitialAd holds when the event arrives;
        // AdLoadCallback stores the ad there before attaching this listener.
        NullChecks.checkNotNull(interstitialAd);
        AdapterResponseInfo adapterResponse = interstitialAd.getResponseInfo().getLoadedAdapterResponseInfo();
        NullChecks.checkNotNull(adapterResponse);
        // The placement given at construction labels the logged impression together with the
        // adapter response and the paid value.
        AnalyticsLogger.trackAdImpression(this.placement, 3, adapterResponse, value);
        if (this.callback != null) {
            this.callback.onPaidEvent(value);
        }
    }

    public NativeAdPaidListener(String placement, AdEventListener callback) {
        super();
        this.placement = placement;
        this.callback = callback;
    }
}
