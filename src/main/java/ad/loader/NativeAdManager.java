/*
 * Holds the shared state and entry points for loading AnyThink native ads. loadNativeAd preloads
 * an ad, and its NativeAdPreloadListener pushes the result into adQueue. loadNativeAdIntoView
 * requests an ad for a given StreamNativeAdView through StreamNativeLoadListener, which falls back
 * to readyAds when no view is given. Both listeners count consecutive failures per placement in
 * requestCounts and clear the whole map on any success.
 */
package ad.loader;

import android.content.Context;

import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeEventListener;
import com.unity3d.services.core.device.Device;

import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;

import app.ads2.AdEventListener;

import org.raldelio.base.ad.template.StreamNativeAdView;

public final class NativeAdManager {
    /**
     * Maps a placement id to its failure counter. Both load listeners share it, so a success on
     * one placement resets retries for all of them.
     */
    public static final HashMap requestCounts = new HashMap();
    public static final LinkedBlockingQueue adQueue = new LinkedBlockingQueue();
    public static final LinkedBlockingQueue readyAds = new LinkedBlockingQueue();
    public static ATNativeEventListener eventListener;
    public static AdEventListener callback;

    // Returns the count stored before this call and stores it incremented
    public static final int incrementRequestCount(String placementId) {
        HashMap hashMap;
        if (requestCounts.containsKey(placementId)) {
            Object obj = requestCounts.get(placementId);
            int intValue = ((Number) obj).intValue();
            hashMap = requestCounts;
            hashMap.put(placementId, intValue + 1);
            return intValue;
        }
        hashMap = requestCounts;
        // A new placement stores 1 and returns 1, so the first two failures both return 1 and
        // later ones return 2, 3 and so on.
        int i = 1;
        hashMap.put(placementId, i);
        return i;
    }

    public static final void loadNativeAd(Context context, String placementId, AdEventListener callback) {
        ATNative aTNative = new ATNative(context, placementId, null);
        aTNative.setAdListener(new NativeAdPreloadListener(aTNative, placementId, context, callback));
        aTNative.makeAdRequest();
    }

    public static void loadNativeAdIntoView(int i, Context context, String str, AdEventListener adEventListener, StreamNativeAdView streamNativeAdView) {
        ATNative aTNative = new ATNative(context, str, null);
        aTNative.setAdListener(new StreamNativeLoadListener(aTNative, streamNativeAdView, i, context, str, adEventListener));
        // Pixel sizes are dp × density, rounded to the nearest pixel. At density 2.0 on a 1080 px
        // screen, the first entry is 1080 − 30 = 1050 and the second is 120.
        float f = context.getResources().getDisplayMetrics().density;
        HashMap hashMap = new HashMap();
        hashMap.put(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), Integer.valueOf(Device.getScreenWidth() - ((int) ((15 * f) + 0.5f))));
        hashMap.put(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), Integer.valueOf((int) ((60 * f) + 0.5f)));
        aTNative.setLocalExtra(hashMap);
        aTNative.makeAdRequest();
    }
}
