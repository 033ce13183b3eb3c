package adstate;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

import app.ads.scar.AdHolderBase;
import app.ads.scar.BannerAd;

/** State of a SCAR banner (kind 1 of BannerAdListener): handler and the banner ad. */
public final class BannerAdContext extends AdHolderBase {
    public final ScarBannerAdHandler handler;
    public final BannerAd state;

    public BannerAdContext(ScarBannerAdHandler handler, BannerAd state) {
        super(1);
        this.handler = handler;
        this.state = state;
    }
}
