// Stand-in for com.anythink.nativead.api.ATNative (only the members the code calls).
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads TopOn native ads for a placement: each request answers on the main looper with a plain
 * placeholder ad (kept until getNativeAd takes it), or the error of an empty placement id.
 */
public class ATNative {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;
    private final String placementId;
    private ATNativeNetworkListener listener;
    private final Map<String, Object> localExtra = new HashMap<>();
    private NativeAd ready;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setAdListener(ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.clear();
        if (extra != null) localExtra.putAll(extra);
    }

    public void makeAdRequest() {
        MAIN.post(() -> {
            if (placementId == null || placementId.trim().isEmpty()) {
                if (listener != null) listener.onNativeAdLoadFail(new AdError("4001", "placementId is empty"));
                return;
            }
            ready = new NativeAd(placementId);
            if (listener != null) listener.onNativeAdLoaded();
        });
    }

    /** The loaded ad, handed out once; null when none is ready. */
    public NativeAd getNativeAd() {
        NativeAd ad = ready;
        ready = null;
        return ad;
    }
}
