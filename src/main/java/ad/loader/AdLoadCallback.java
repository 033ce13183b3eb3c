/*
 * Receives the result of an interstitial load request in one of two modes, chosen by the
 * constructor. Mode 0 is created by InterstitialAdCache: it pushes the loaded ad onto that cache's
 * queue and reports success or failure to the listener. Mode 1 is created with an Activity: it
 * stores the ad in the shared AdState.interstitialAd, resets the shared AdState.requestCount, and
 * shows the ad at once when RemoteConfig.getPlatform() returns 0. On failure, mode 1 posts a
 * delayed Runnable up to ten times before reporting onLoadFailed.
 */
package ad.loader;

import android.app.Activity;
import android.os.Handler;

import androidx.emoji2.text.Oooo0_2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.bumptech.glide.OooO0o_2;
import ads.banner.AdState;
import ads.banner.AdStateFullScreenCallback;
import checks.NullChecks;
import app.ads2.AdEventListener;
import app.referrer.RemoteConfig;

public final class AdLoadCallback extends InterstitialAdLoadCallback {
    /**
     * 0 when context is an InterstitialAdCache and 1 when it is an Activity; every method branches
     * on this value and casts context to match.
     */
    public final int variant;
    public final AdEventListener callback;
    public final String adUnitId;
    public final Object context;

    @Override
    public void onAdLoaded(InterstitialAd loadedObject) {
        // Both branches delegate to handleLoaded, which does the per-variant work itself.
        switch (this.variant) {
            case 0 -> this.handleLoaded(loadedObject);
            default -> this.handleLoaded(loadedObject);
        }
    }

    public AdLoadCallback(InterstitialAdCache cache, AdEventListener listener, String unitId) {
        super();
        this.variant = 0;
        this.context = cache;
        this.callback = listener;
        this.adUnitId = unitId;
    }

    public AdLoadCallback(Activity activity, String unitId, AdEventListener listener) {
        super();
        this.variant = 1;
        this.callback = listener;
        this.adUnitId = unitId;
        this.context = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        switch (this.variant) {
            case 0 -> {
                super.onAdFailedToLoad(error);
                if (this.callback != null) {
                    this.callback.onLoadFailed(this.adUnitId, error.getMessage());
                }
            }
            default -> {
                NullChecks.checkNotNullParameter(error, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                super.onAdFailedToLoad(error);
                error.getMessage();
                // retry with a delay that grows with the retry count
                if (++AdState.requestCount <= 10) {
                    Activity activity = (Activity) this.context;
                    // The delay is requestCount * 500 ms, counted across every mode-1 instance:
                    // the first failure waits 500 ms and the tenth waits 5000 ms. The eleventh
                    // failure in a row skips this branch and reports onLoadFailed.
                    new Handler().postDelayed(new Oooo0_2(activity, this.adUnitId, this.callback, 1), AdState.requestCount * 500L);
                } else if (this.callback != null) {
                    this.callback.onLoadFailed(this.adUnitId, error.getMessage());
                }
            }
        }
    }

    public void handleLoaded(InterstitialAd interstitialAd) {
        switch (this.variant) {
            // The ad is put at the head of the cache's deque, so InterstitialAdCache.showAd, which
            // polls the head, shows the newest ad before older ones.
            case 0 -> {
                super.onAdLoaded((InterstitialAd) interstitialAd);
                ((InterstitialAdCache) this.context).adQueue.addFirst((InterstitialAd) interstitialAd);
                if (this.callback != null) {
                    // Mode 0 reports the unit id read from the loaded ad, not the adUnitId field.
                    this.callback.onLoaded(((InterstitialAd) interstitialAd).getAdUnitId());
                }
            }
            default -> {
                NullChecks.checkNotNullParameter(interstitialAd, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                super.onAdLoaded((InterstitialAd) interstitialAd);
                AdState.interstitialAd = (InterstitialAd) interstitialAd;
                String adUnitId = this.adUnitId;
                if (this.callback != null) {
                    this.callback.onLoaded(adUnitId);
                }
                // Clearing the shared counter makes the next failure sequence start again at a 500
                // ms delay.
                AdState.requestCount = 0;
                Activity activity = (Activity) this.context;
                NullChecks.checkNotNullParameter(activity, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                NullChecks.checkNotNullParameter(adUnitId, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // Only platform 0 shows the ad. Any other value reports onShowFailed and leaves
                // the ad stored in AdState without showing it.
                if (RemoteConfig.getPlatform() == 0) {
                    InterstitialAd storedAd = AdState.interstitialAd;
                    if (storedAd == null) {
                        if (this.callback != null) {
                            this.callback.onShowFailed("", OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                        }
                    } else {
                        // The content and paid-event listeners are attached before show, so the
                        // events that show triggers reach the listener.
                        storedAd.setFullScreenContentCallback(new AdStateFullScreenCallback(adUnitId, this.callback));
                        InterstitialAd paidAd = AdState.interstitialAd;
                        if (paidAd != null) {
                            paidAd.setOnPaidEventListener(new NativeAdPaidListener(adUnitId, this.callback));
                        }
                        InterstitialAd adToShow = AdState.interstitialAd;
                        if (adToShow != null) {
                            adToShow.show(activity);
                        }
                    }
                } else if (this.callback != null) {
                    this.callback.onShowFailed("", OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                }
            }
        }
    }
}
