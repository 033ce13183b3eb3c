package fallback;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import ad.loader.DelegatingAdCallback;
import ad.loader.RewardedAdProvider;
import app.ads2.AdEventListener;

/**
 * Interstitial provider for platform 2 (TopOn). The tree makes no TopOn interstitial calls, so this
 * provider never holds an ad: a load reports a failure (the caller's retry rules run) and a show
 * reports a failed show, so the continuation runs at once.
 */
public final class AdProviderFallback implements RewardedAdProvider {
    public final int kind;

    public AdProviderFallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void loadAd(Activity activity, String unitId, AdEventListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onLoadFailed(unitId, "no fill"));
        }
    }

    @Override
    public void showAd(Activity activity, String unitId, DelegatingAdCallback callback) {
        callback.onShowFailed(unitId, "no ad");
    }

    @Override
    public void clearAds() {
    }

    @Override
    public boolean hasAd() {
        return false;
    }
}
