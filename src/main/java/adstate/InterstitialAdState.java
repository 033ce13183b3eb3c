package adstate;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import app.ads.scar.AdHolderBase;
import app.ads.scar.FullScreenAd;
import app.ads.scar.FullScreenCallback;

/** State of a SCAR interstitial (kind 2 of the SCAR callbacks): handler, full-screen callback and the ad. */
public final class InterstitialAdState extends AdHolderBase {
    public final ScarInterstitialAdHandler handler;
    public final FullScreenAd fullScreenAd;
    public final FullScreenCallback fullScreenCallback = new FullScreenCallback(this, 2);

    public InterstitialAdState(ScarInterstitialAdHandler handler, FullScreenAd fullScreenAd) {
        super(1);
        this.handler = handler;
        this.fullScreenAd = fullScreenAd;
    }
}
