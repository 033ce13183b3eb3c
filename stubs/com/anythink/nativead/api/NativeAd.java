// Stand-in for com.anythink.nativead.api.NativeAd (only the members the code calls).
package com.anythink.nativead.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.anythink.core.api.ATAdInfo;

/**
 * A plain placeholder TopOn native ad of one placement. Rendering puts the template into the ad view;
 * preparing the view counts the impression once and makes a click on it an ad click.
 */
public class NativeAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String placementId;
    private final ATNativeMaterial material;
    private ATNativeEventListener eventListener;
    private boolean impressed;

    NativeAd(String placementId) {
        this.placementId = placementId;
        this.material = new ATNativeMaterial("Ad", placementId, "Open");
    }

    public ATNativeMaterial getAdMaterial() {
        return material;
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        this.eventListener = listener;
    }

    public void renderAdContainer(ATNativeAdView view, View content) {
        view.removeAllViews();
        if (content != null) view.addView(content);
    }

    public void prepare(ATNativeAdView view, ATNativePrepareInfo info) {
        ATAdInfo adInfo = new ATAdInfo(placementId);
        view.setOnClickListener(v -> {
            if (eventListener != null) eventListener.onAdClicked(view, adInfo);
        });
        if (impressed) return;
        impressed = true;
        MAIN.post(() -> {
            if (eventListener != null) eventListener.onAdImpressed(view, adInfo);
        });
    }
}
