// Stand-in for Google Mobile Ads AdView (banner): loadAd answers on the main looper by showing a plain
// placeholder carrying the unit id in the ad's size, then reports the load, impression and paid value.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private OnPaidEventListener paidListener;
    private ResponseInfo responseInfo;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getAdUnitId() { return adUnitId; }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public AdSize getAdSize() { return adSize; }

    public void setAdSize(AdSize adSize) { this.adSize = adSize; }

    public AdListener getAdListener() { return adListener; }

    public void setAdListener(AdListener adListener) { this.adListener = adListener; }

    public void setOnPaidEventListener(OnPaidEventListener listener) { this.paidListener = listener; }

    public ResponseInfo getResponseInfo() { return responseInfo; }

    public void loadAd(AdRequest request) {
        PlaceholderAds.post(() -> {
            if (destroyed) return;
            LoadAdError error = adSize == null
                    ? new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "The ad size must be set before loadAd is called.", PlaceholderAds.DOMAIN)
                    : PlaceholderAds.checkUnit(adUnitId);
            if (error != null) {
                if (adListener != null) adListener.onAdFailedToLoad(error);
                return;
            }
            responseInfo = PlaceholderAds.response(adUnitId);
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad " + adUnitId);
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setBackgroundColor(Color.LTGRAY);
            placeholder.setOnClickListener(v -> { if (adListener != null) { adListener.onAdClicked(); adListener.onAdOpened(); } });
            removeAllViews();
            addView(placeholder, new LayoutParams(adSize.getWidthInPixels(getContext()), adSize.getHeightInPixels(getContext()), Gravity.CENTER));
            if (adListener != null) {
                adListener.onAdLoaded();
                adListener.onAdImpression();
            }
            if (paidListener != null) paidListener.onPaidEvent(PlaceholderAds.value());
        });
    }

    public void pause() {}

    public void resume() {}

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
