// Stand-in for Google Mobile Ads NativeAd: a plain placeholder native ad carrying its unit id. Its
// impression (and paid value) is recorded once, when a NativeAdView is given the ad.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.PlaceholderAds;
import com.google.android.gms.ads.ResponseInfo;

public class NativeAd {
    private final String adUnitId;
    private final AdListener adListener;
    private final ResponseInfo responseInfo;
    private OnPaidEventListener paidListener;
    private boolean impressed;
    private boolean destroyed;

    public NativeAd(String adUnitId, AdListener adListener) {
        this.adUnitId = adUnitId;
        this.adListener = adListener;
        this.responseInfo = PlaceholderAds.response(adUnitId);
    }

    public String getHeadline() { return "Ad"; }

    public String getBody() { return adUnitId; }

    public String getCallToAction() { return "Open"; }

    public ResponseInfo getResponseInfo() { return responseInfo; }

    public void setOnPaidEventListener(OnPaidEventListener listener) { this.paidListener = listener; }

    void recordImpression() {
        if (impressed || destroyed) return;
        impressed = true;
        PlaceholderAds.post(() -> {
            if (adListener != null) adListener.onAdImpression();
            if (paidListener != null) paidListener.onPaidEvent(PlaceholderAds.value());
        });
    }

    void performClick() {
        if (!destroyed && adListener != null) {
            adListener.onAdClicked();
            adListener.onAdOpened();
        }
    }

    public void destroy() { destroyed = true; }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
