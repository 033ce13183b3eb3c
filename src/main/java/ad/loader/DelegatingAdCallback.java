/*
 * Forwards each ad event to an optional delegate listener and skips the call when the delegate is
 * null. onShown also records the current time in the AdLoader's lastShowTime before forwarding.
 */
package ad.loader;

import com.google.android.gms.ads.AdValue;

import app.ads2.AdEventListener;

public final class DelegatingAdCallback extends AdEventListener {
    public final AdLoader timing;
    public final AdEventListener delegate;

    public DelegatingAdCallback(AdLoader timing, AdEventListener delegate) {
        super();
        this.timing = timing;
        this.delegate = delegate;
    }

    @Override
    public void onPaidEvent(AdValue value) {
        if (this.delegate != null) {
            this.delegate.onPaidEvent(value);
        }
    }

    @Override
    public void onClicked(String adUnitId) {
        if (this.delegate != null) {
            this.delegate.onClicked(adUnitId);
        }
    }

    @Override
    public void onDismissed(String adUnitId, int action) {
        if (this.delegate != null) {
            this.delegate.onDismissed(adUnitId, action);
        }
    }

    @Override
    public void onImpression(String adUnitId) {
        if (this.delegate != null) {
            this.delegate.onImpression(adUnitId);
        }
    }

    @Override
    public void onShowFailed(String adUnitId, String errorMsg) {
        if (this.delegate != null) {
            this.delegate.onShowFailed(adUnitId, errorMsg);
        }
    }

    @Override
    public void onShown() {
        // The timestamp is written before the null check on delegate, so it is recorded even when
        // there is no listener.
        this.timing.lastShowTime = System.currentTimeMillis();
        if (this.delegate != null) {
            this.delegate.onShown();
        }
    }
}
