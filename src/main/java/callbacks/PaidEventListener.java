package callbacks;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;

import ad.loader.NativeAdLoader;
import app.analytics.AnalyticsLogger;
import app.referrer.RemoteConfig;
import kotlin.jvm.internal.Ref;

/** Paid-event listener of a queued native ad shown by NativeAdLoader.showQueuedAd (kind 3). */
public final class PaidEventListener implements OnPaidEventListener {
    public final Ref.ObjectRef adRef;
    public final int kind;

    public PaidEventListener(Ref.ObjectRef adRef, int kind) {
        this.adRef = adRef;
        this.kind = kind;
    }

    @Override
    public void onPaidEvent(AdValue value) {
        NativeAd ad = (NativeAd) adRef.element;
        ResponseInfo info = ad != null ? ad.getResponseInfo() : null;
        if (info != null && info.getLoadedAdapterResponseInfo() != null) {
            AnalyticsLogger.trackAdImpression(RemoteConfig.adUnits.getNativeId(), 6, info.getLoadedAdapterResponseInfo(), value);
        }
        if (NativeAdLoader.callback != null) {
            NativeAdLoader.callback.onPaidEvent(value);
        }
    }
}
