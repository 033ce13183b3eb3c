// Stand-in for Google Mobile Ads NativeAdView: holds the asset views of a native ad; being given the ad
// records its impression, and a click on the call-to-action view counts as an ad click.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getHeadlineView() { return headlineView; }

    public void setHeadlineView(View view) { this.headlineView = view; }

    public View getBodyView() { return bodyView; }

    public void setBodyView(View view) { this.bodyView = view; }

    public View getCallToActionView() { return callToActionView; }

    public void setCallToActionView(View view) { this.callToActionView = view; }

    public void setNativeAd(NativeAd ad) {
        this.nativeAd = ad;
        if (callToActionView != null) callToActionView.setOnClickListener(v -> ad.performClick());
        ad.recordImpression();
    }

    public void destroy() {
        if (nativeAd != null) nativeAd.destroy();
    }
}
