package adstate;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import app.ads.scar.AdHolderBase;
import app.ads.scar.FullScreenAd;
import app.ads.scar.FullScreenCallback;

/** State of a SCAR rewarded ad (kind 3 of the SCAR callbacks): handler, full-screen callback and the ad. */
public final class RewardedAdState extends AdHolderBase {
    public final ScarRewardedAdHandler handler;
    public final FullScreenAd fullScreenAd;
    public final FullScreenCallback fullScreenCallback = new FullScreenCallback(this, 3);

    public RewardedAdState(ScarRewardedAdHandler handler, FullScreenAd fullScreenAd) {
        super(1);
        this.handler = handler;
        this.fullScreenAd = fullScreenAd;
    }
}
