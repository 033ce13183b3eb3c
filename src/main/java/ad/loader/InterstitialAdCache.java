/*
 * Keeps a queue of preloaded interstitial ads. loadAd starts a request whose mode-0 AdLoadCallback
 * pushes the result onto the front of adQueue. showAd takes the head, attaches its full-screen and
 * paid-event listeners, and shows it. hasAd and clearAds only inspect or empty the queue.
 */
package ad.loader;

import android.app.Activity;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.bumptech.glide.OooO0o_2;
import app.notify.AdConfig;
import app.ads2.AdEventListener;

import java.util.concurrent.LinkedBlockingDeque;

public final class InterstitialAdCache implements RewardedAdProvider {
    /**
     * Holds InterstitialAd objects, newest at the head; it is a raw type, so elements are cast
     * when polled.
     */
    public final LinkedBlockingDeque adQueue;

    @Override
    public void showAd(Activity activity, String unitId, DelegatingAdCallback callback) {
        if (this.adQueue.isEmpty()) {
            callback.onShowFailed(unitId, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            return;
        }
        InterstitialAd ad = (InterstitialAd) this.adQueue.poll();
        // poll can still return null if another thread emptied the deque between the isEmpty check
        // and this call.
        if (ad == null) {
            callback.onShowFailed(unitId, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        } else {
            ad.setFullScreenContentCallback(new FullScreenCallback(this, callback, ad, 0));
            ad.setOnPaidEventListener(new PageBinding(callback, unitId, ad, 0));
            ad.show(activity);
        }
    }

    public InterstitialAdCache() {
        super();
        this.adQueue = new LinkedBlockingDeque<>();
    }

    @Override
    public boolean hasAd() {
        return !this.adQueue.isEmpty();
    }

    @Override
    public void clearAds() {
        this.adQueue.clear();
    }

    @Override
    public void loadAd(Activity activity, String unitId, AdEventListener listener) {
        try {
            AdRequest.Builder builder = new AdRequest.Builder();
            // An extras bundle for the AdMob adapter is attached only when ads are restricted;
            // otherwise the request carries no extras.
            if (AdConfig.adsRestricted) {
                Bundle extras = new Bundle();
                extras.putString(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            }
            InterstitialAd.load(activity, unitId, builder.build(), new AdLoadCallback(this, listener, unitId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
