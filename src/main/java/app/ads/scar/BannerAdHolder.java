/*
 * Ties a ScarBannerAdHandler to its BannerAd and owns the kind-0 BannerAdListener, which casts
 * this holder back to reach handler and bannerAd.
 */
package app.ads.scar;

import com.unity3d.scar.adapter.common.OooOO0_2;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

public final class BannerAdHolder extends AdHolderBase {
    public final OooOO0_2 handler;
    public final BannerAd bannerAd;
    public final BannerAdListener adListener = new BannerAdListener(this, 0);

    public BannerAdHolder(final ScarBannerAdHandler scarBannerAdHandler, final BannerAd ad) {
        super(0);
        handler = scarBannerAdHandler;
        bannerAd = ad;
    }
}
