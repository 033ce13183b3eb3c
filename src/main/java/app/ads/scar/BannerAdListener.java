/*
 * Relays Google Mobile Ads banner events to a handler reached through its owner. The owner is
 * stored as Object, and the int kind picks its class: 0 means a BannerAdHolder and any other value
 * a BannerAdContext. Each callback casts the owner to match. Every branch first calls the
 * AdListener superclass method and then the owner's handler. On a failed load, it also detaches
 * the ad view from its container before reporting the code and message.
 */
package app.ads.scar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import adstate.BannerAdContext;

public final class BannerAdListener extends AdListener {

    /**
     * Selects the owner cast in every callback; a kind that does not match the owner's real class
     * makes each callback throw ClassCastException.
     */
    public final int type;
    public final Object owner;

    public BannerAdListener(Object ownerInstance, int kind) {
        type = kind;
        owner = ownerInstance;
    }

    @Override
    public final void onAdClicked() {
        switch (type) {
            case 0:
                super.onAdClicked();
                ((BannerAdHolder) owner).handler.onAdClicked();
                break;
            default:
                super.onAdClicked();
                ((BannerAdContext) owner).handler.onAdClicked();
                break;
        }
    }

    @Override
    public final void onAdClosed() {
        switch (type) {
            case 0:
                super.onAdClosed();
                ((BannerAdHolder) owner).handler.onAdClosed();
                break;
            default:
                super.onAdClosed();
                ((BannerAdContext) owner).handler.onAdClosed();
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError error) {
        switch (type) {
            case 0:
                super.onAdFailedToLoad(error);
                final BannerAdHolder h = (BannerAdHolder) owner;
                // Undoes the addView that BannerAd.loadAd performed, so a failed banner leaves no
                // empty view in the container; these null checks mirror the ones in loadAd.
                if (h.bannerAd.container != null && h.bannerAd.adView != null) {
                    h.bannerAd.container.removeView(h.bannerAd.adView);
                }
                // Reports getCode and getMessage, whereas the full-screen load and show callbacks
                // pass the error's toString.
                h.handler.onAdFailedToLoad(error.getCode(), error.getMessage());
                break;
            default:
                super.onAdFailedToLoad(error);
                final BannerAdContext c = (BannerAdContext) owner;
                // Same cleanup for a BannerAdContext owner, which reads the container and view
                // from its state object.
                if (c.state.container != null && c.state.adView != null) {
                    c.state.container.removeView(c.state.adView);
                }
                c.handler.onAdFailedToLoad(error.getCode(), error.getMessage());
                break;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (type) {
            case 0:
                super.onAdImpression();
                ((BannerAdHolder) owner).handler.onAdImpression();
                break;
            default:
                super.onAdImpression();
                ((BannerAdContext) owner).handler.onAdImpression();
                break;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (type) {
            case 0:
                super.onAdLoaded();
                ((BannerAdHolder) owner).handler.onAdLoaded();
                break;
            default:
                super.onAdLoaded();
                ((BannerAdContext) owner).handler.onAdLoaded();
                break;
        }
    }

    @Override
    public final void onAdOpened() {
        switch (type) {
            case 0:
                super.onAdOpened();
                ((BannerAdHolder) owner).handler.onAdOpened();
                break;
            default:
                super.onAdOpened();
                ((BannerAdContext) owner).handler.onAdOpened();
                break;
        }
    }
}
