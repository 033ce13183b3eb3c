// Stand-in for Google Mobile Ads AdLoader (native ads): each load answers on the main looper with a
// placeholder NativeAd carrying the unit id, or the error of an empty unit id.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;
    private int pending;

    AdLoader(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.nativeListener = builder.nativeListener;
        this.adListener = builder.adListener;
    }

    public boolean isLoading() {
        return pending > 0;
    }

    public void loadAd(AdRequest request) {
        loadAds(request, 1);
    }

    public void loadAds(AdRequest request, int count) {
        for (int i = 0; i < count; i++) {
            pending++;
            PlaceholderAds.post(() -> {
                pending--;
                LoadAdError error = PlaceholderAds.checkUnit(adUnitId);
                if (error != null) {
                    if (adListener != null) adListener.onAdFailedToLoad(error);
                    return;
                }
                if (nativeListener != null) nativeListener.onNativeAdLoaded(new NativeAd(adUnitId, adListener));
                if (adListener != null) adListener.onAdLoaded();
            });
        }
    }

    public static class Builder {
        final String adUnitId;
        NativeAd.OnNativeAdLoadedListener nativeListener;
        AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
