/*
 * Callback base for ad-view requests; AdRequestTask sets adId and size before registering it, and
 * subclasses implement the lifecycle and fill callbacks.
 */
package ad.core;

import com.adcolony.sdk.AdColonyAdView;

public abstract class AdRequestBase {
    public AdListener listener;
    public AdSize2 size;
    public String adId = "";

    public abstract void onClosed();

    public abstract void onOpened();

    public abstract void onLeftApplication();

    public abstract void onClicked();

    public abstract void onRequestFilled(AdZone zone);

    public abstract void onAdViewLoaded(AdColonyAdView adView);
}
