/*
 * Links a ScarInterstitialAdHandler to its FullScreenAd and owns the kind-0 load and full-screen
 * callbacks, both created with this holder as owner. The callbacks read handler, fullScreenAd and
 * the inherited listener from it.
 */
package app.ads.scar;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public final class InterstitialHolder extends AdHolderBase {

    public final InterstitialLoadCallback loadCallback = new InterstitialLoadCallback(this, 0);
    public final ScarInterstitialAdHandler handler;
    public final FullScreenCallback fullScreenCallback = new FullScreenCallback(this, 0);
    public final FullScreenAd fullScreenAd;

    public InterstitialHolder(
            final ScarInterstitialAdHandler scarInterstitialAdHandler,
            final FullScreenAd ad) {
        super(0);
        handler = scarInterstitialAdHandler;
        fullScreenAd = ad;
    }
}
