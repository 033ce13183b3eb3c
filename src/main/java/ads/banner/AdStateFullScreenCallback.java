/*
 * Relays full-screen ad lifecycle events from the Google Mobile Ads SDK to one of two destinations
 * chosen at construction. Kind 0 pairs an ad identifier with an app-level AdEventListener, and it
 * also drives the shared RemoteConfig.tracker timer and sends analytics. Kind 1 pairs a mediation
 * adapter with its MediationInterstitialListener. Each override switches on kind, so owner and
 * target are cast according to which constructor ran.
 */
package ads.banner;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

import java.util.ArrayList;

import app.analytics.AnalyticsLogger;

import app.referrer.RemoteConfig;

import app.ui.BackgroundTimer;

import checks.Checks;

import app.ads2.AdEventListener;

import com.bumptech.glide.OooO0o_2;

public final class AdStateFullScreenCallback extends FullScreenContentCallback {

    /**
     * Holds 0 when built from an id and an AdEventListener, and 1 when built from an adapter and a
     * mediation listener. Every cast in the overrides depends on this value.
     */
    public final int kind;
    public final Object owner;
    public final Object target;

    /**
     * The listener may be null, so each kind 0 path checks it before calling it.
     */
    public AdStateFullScreenCallback(String validationParam, AdEventListener adEventListener) {
        this.kind = 0;
        this.owner = adEventListener;
        this.target = validationParam;
    }

    public AdStateFullScreenCallback(AbstractAdViewAdapter adapter, MediationInterstitialListener infoListener) {
        this.kind = 1;
        this.owner = adapter;
        this.target = infoListener;
    }

    @Override
    public final void onAdClicked() {
        switch (this.kind) {
            case 0: {
                super.onAdClicked();
                AdEventListener eventListener = (AdEventListener) this.owner;
                if (eventListener != null) {
                    eventListener.onAdLoadFailed((String) this.target);
                }
                return;
            }
            default: {
                super.onAdClicked();
            }
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int kind = this.kind;
        Object key = this.target;
        Object obj = this.owner;
        switch (kind) {
            case 0: {
                super.onAdDismissedFullScreenContent();
                AdEventListener kindIdentifier = (AdEventListener) obj;
                if (kindIdentifier != null) {
                    kindIdentifier.onAdClosed((String) key, 1);
                }
                // Closing restarts the shared timer. It is stopped first and then started again
                // with its own configured interval, so the next period is measured from this
                // dismissal.
                BackgroundTimer timer = RemoteConfig.tracker;
                timer.stop();
                timer.start(timer.intervalMillis);
                return;
            }
            default: {
                ((MediationInterstitialListener) key).onAdClosed((AbstractAdViewAdapter) obj);
                return;
            }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        int kind = this.kind;
        Object id = this.target;
        switch (kind) {
            case 0: {
                // adError is checked here because zzb() dereferences it below.
                Checks.checkParam(adError, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                super.onAdFailedToShowFullScreenContent(adError);
                AdEventListener eventListener = (AdEventListener) this.owner;
                if (eventListener != null) {
                    eventListener.onAdDetail((String) id, adError.zzb().toString());
                }

                ArrayList listeners = AnalyticsLogger.listeners;

                String attributeName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                String attributeValue = adError.zzb().toString();

                Checks.checkValue(attributeValue, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // Sends the same error text to analytics under a fixed attribute name, whether or
                // not a listener is present.
                AnalyticsLogger.dispatchEventWithValue(attributeName, attributeValue);
                return;
            }
            default: {
                super.onAdFailedToShowFullScreenContent(adError);
            }
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.kind) {
            case 0: {
                super.onAdImpression();
                AdEventListener idListener = (AdEventListener) this.owner;
                if (idListener != null) {
                    idListener.onAdOpened((String) this.target);
                }
                // Marks the shared timer as running once an impression is recorded; the dismissal
                // path later stops and restarts it.
                RemoteConfig.tracker.running = true;
                return;
            }
            default: {
                super.onAdImpression();
            }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            // Only kind 1 forwards the show event; kind 0 just calls the superclass.
            case 1: {
                ((MediationInterstitialListener) this.target).onAdOpened((AbstractAdViewAdapter) this.owner);
                return;
            }
            default: {
                super.onAdShowedFullScreenContent();
            }
        }
    }
}
