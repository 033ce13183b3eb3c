package ad.loader;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads2.AdEventListener;
import app.analytics.AnalyticsLogger;

/** Paid-event listener of a cached interstitial: logs the impression revenue, then tells the show callback. */
public final class PageBinding implements OnPaidEventListener {
    public final AdEventListener callback;
    public final String unitId;
    public final InterstitialAd ad;
    public final int kind;

    public PageBinding(AdEventListener callback, String unitId, InterstitialAd ad, int kind) {
        this.callback = callback;
        this.unitId = unitId;
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public void onPaidEvent(AdValue value) {
        ResponseInfo info = ad.getResponseInfo();
        if (info != null && info.getLoadedAdapterResponseInfo() != null) {
            AnalyticsLogger.trackAdImpression(unitId, 3, info.getLoadedAdapterResponseInfo(), value);
        }
        if (callback != null) {
            callback.onPaidEvent(value);
        }
    }
}
