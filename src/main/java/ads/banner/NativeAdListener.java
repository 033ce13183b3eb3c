/*
 * Receives ad events for one native ad slot identified by adKey and turns them into
 * AnalyticsLogger events. When onAdOpened fires, it sizes the StreamNativeAdView to the full
 * parent width and the stored height, then runs the optional onReady producer. Load failures and
 * paid events are logged with the same key.
 */
package ads.banner;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdValue;

import java.util.ArrayList;

import app.analytics.AnalyticsLogger;

import app.ads2.AdEventListener;

import checks.Checks;

import functions.Producer;

import org.raldelio.base.ad.template.StreamNativeAdView;

public final class NativeAdListener extends AdEventListener {
    public final String adKey;
    public final StreamNativeAdView adView;
    public final int adHeight;
    public final Producer onReady;

    public NativeAdListener(String adKey, StreamNativeAdView adView, int adHeight, Producer onReady) {
        this.adKey = adKey;
        this.adView = adView;
        this.adHeight = adHeight;
        this.onReady = onReady;
    }

    @Override
    public final void onAdLoadFailed(String error) {
        ArrayList events = AnalyticsLogger.listeners;
        AnalyticsLogger.dispatchEventWithValue(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), this.adKey);
    }

    @Override
    public final void onAdOpened(String value) {
        // The view must already have layout params. Width -1 is
        // ViewGroup.LayoutParams.MATCH_PARENT, so an adHeight of 250 gives a full-width slot 250
        // px tall.
        ViewGroup.LayoutParams layoutParams = this.adView.getLayoutParams();
        Checks.checkNotNullValue(layoutParams,
                com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        layoutParams.width = -1;
        layoutParams.height = this.adHeight;

        // onReady may be null, so it is invoked only when present and only after the size has been
        // set.
        Producer producer = this.onReady;
        if (producer != null) {
            producer.invoke();
        }
        ArrayList events = AnalyticsLogger.listeners;
        AnalyticsLogger.dispatchEventWithValue(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), this.adKey);
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // adValue must be non-null; it is forwarded whole to reportAdRevenue along with the ad
        // key.
        Checks.checkNotNullParameter(adValue,
                com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{},
                new byte[]{}));
        ArrayList events = AnalyticsLogger.listeners;
        AnalyticsLogger.reportAdRevenue(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), this.adKey, adValue);
    }
}
