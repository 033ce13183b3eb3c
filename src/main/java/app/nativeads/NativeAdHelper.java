/*
 * Requests native ads through the Google Mobile Ads AdLoader, attaching one shared ModalAdListener
 * and a NativeAdTemplate to every loader it builds. Its static fields hold state shared with
 * NativeAdListener: the queue of loaded ad views and the failure count that scales the retry
 * delay.
 */
package app.nativeads;

import android.app.Activity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import java.util.concurrent.LinkedBlockingDeque;

import adtemplates.NativeAdTemplate;

import app.ads2.AdEventListener;

import ad.loader.ModalAdListener;

public abstract class NativeAdHelper {
    /**
     * Unbounded, thread-safe queue that NativeAdListener fills with each loaded ad view.
     */
    public static final LinkedBlockingDeque loadedAds = new LinkedBlockingDeque();
    // Created on the first load and reused for all later requests.
    public static ModalAdListener adListener;
    // Multiplier for the retry delay after a failed load; reset on success.
    public static int consecutiveFailures = 0;

    public static void loadNativeAds(Activity context, String adUnitId, AdEventListener adListener, int numberOfAds) {
        // Later calls reuse the first listener, so their context, unit id and callback never reach
        // it.
        if (NativeAdHelper.adListener == null) {
            NativeAdHelper.adListener = new ModalAdListener(context, adUnitId, adListener);
        }
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, adUnitId);
        adLoaderBuilder.forNativeAd(new NativeAdTemplate(21)).withAdListener(NativeAdHelper.adListener);
        AdLoader adLoader = adLoaderBuilder.build();
        // A count of 1, 0 or below falls through to one single-ad request.
        if (numberOfAds > 1) {
            adLoader.loadAds(new AdRequest.Builder().build(), numberOfAds);
        } else {
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

}
