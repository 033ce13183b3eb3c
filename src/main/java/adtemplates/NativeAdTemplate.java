package adtemplates;

import com.google.android.gms.ads.nativead.NativeAd;

import app.nativeads.NativeAdHelper;

/** Native-ad receiver of NativeAdHelper (kind 21): keeps each loaded ad and resets the failure count. */
public final class NativeAdTemplate implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;

    public NativeAdTemplate(int kind) {
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        NativeAdHelper.loadedAds.add(ad);
        NativeAdHelper.consecutiveFailures = 0;
    }
}
