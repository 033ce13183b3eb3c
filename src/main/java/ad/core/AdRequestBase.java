/*
 * Callback base for ad-view requests; AdRequestTask sets adId and size before registering it, and
 * subclasses implement the lifecycle and fill callbacks.
 */
package ad.core;

import com.adcolony.sdk.AdColonyAdView;

public abstract class AdRequestBase {
    public AdViewListener listener;
    public AdSize2 size;
    public String adId = "";

    public abstract void onClosed();

    public abstract void onOpened();

    public abstract void onLeftApplication();

    public abstract void onClicked();

    public abstract void onRequestFilled(AdColonyZone zone);

    public abstract void onAdViewLoaded(AdColonyAdView adView);

    /** No ad came for the zone (nothing to do unless a listener wants it). */
    public void onRequestNotFilled(AdColonyZone zone) {
    }
}
