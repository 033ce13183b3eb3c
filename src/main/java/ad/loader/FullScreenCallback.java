/*
 * Turns the Mobile Ads full-screen lifecycle callbacks for one displayed ad into AdEventListener
 * calls. Variant 0 is used by InterstitialAdCache; adObject then holds the InterstitialAd, and its
 * unit id is read on each event. Any other variant treats adObject as the unit id string and pool
 * as a RewardedAdManager. Each override calls the super implementation first, then forwards to
 * callback only when it is non-null.
 */
package ad.loader;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads2.AdEventListener;

public final class FullScreenCallback extends FullScreenContentCallback {
    // 0: adObject is an InterstitialAd, otherwise adObject is the ad unit id
    public final int variant;
    public final AdEventListener callback;
    public final Object adObject;
    public final RewardedAdProvider pool;

    /**
     * mode selects the branch in every override, so adObject and provider must match the types
     * that branch casts to.
     */
    public FullScreenCallback(RewardedAdProvider provider, DelegatingAdCallback callback, Object adObject, int mode) {
        super();
        this.variant = mode;
        this.pool = provider;
        this.callback = callback;
        this.adObject = adObject;
    }

    @Override
    public void onAdClicked() {
        switch (this.variant) {
            case 0 -> {
                super.onAdClicked();
                if (this.callback != null) {
                    this.callback.onClicked(((InterstitialAd) this.adObject).getAdUnitId());
                }
            }
            default -> {
                super.onAdClicked();
                if (this.callback != null) {
                    this.callback.onClicked((String) this.adObject);
                }
            }
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        switch (this.variant) {
            case 0 -> {
                super.onAdDismissedFullScreenContent();
                if (this.callback != null) {
                    // Interstitial dismissals always report action 0.
                    this.callback.onDismissed(((InterstitialAd) this.adObject).getAdUnitId(), 0);
                }
            }
            default -> {
                super.onAdDismissedFullScreenContent();
                if (this.callback != null) {
                    // The RewardedAdManager's busy flag chooses the action: 1 when it is true, -1
                    // otherwise.
                    this.callback.onDismissed((String) this.adObject, ((RewardedAdManager) this.pool).busy ? 1 : -1);
                }
            }
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.variant) {
            case 0 -> {
                super.onAdFailedToShowFullScreenContent(adError);
                if (this.callback != null) {
                    this.callback.onShowFailed(((InterstitialAd) this.adObject).getAdUnitId(), adError.getMessage());
                }
            }
            default -> {
                super.onAdFailedToShowFullScreenContent(adError);
                if (this.callback != null) {
                    this.callback.onShowFailed((String) this.adObject, adError.getMessage());
                }
            }
        }
    }

    @Override
    public void onAdImpression() {
        switch (this.variant) {
            case 0 -> {
                super.onAdImpression();
                if (this.callback != null) {
                    this.callback.onImpression(((InterstitialAd) this.adObject).getAdUnitId());
                }
            }
            // Non-zero variants send nothing here; they report onImpression from
            // onAdShowedFullScreenContent instead.
            default -> super.onAdImpression();
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        switch (this.variant) {
            case 0 -> {
                super.onAdShowedFullScreenContent();
                if (this.callback != null) {
                    // With a DelegatingAdCallback, this is the path that stamps lastShowTime.
                    this.callback.onShown();
                }
            }
            default -> {
                super.onAdShowedFullScreenContent();
                if (this.callback != null) {
                    // Non-zero variants never call onShown, so lastShowTime is not updated for
                    // them.
                    this.callback.onImpression((String) this.adObject);
                }
            }
        }
    }
}
