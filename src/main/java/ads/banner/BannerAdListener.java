/*
 * Reacts to banner ad events for one AdView. A successful load places the view into the container,
 * a failure schedules a retry, and clicks and impressions are logged to AnalyticsLogger with the
 * placement. The optional AdEventListener is reached only through null checks.
 */
package ads.banner;

import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;

import app.analytics.AnalyticsLogger;

import app.ads2.AdEventListener;

import checks.Checks;

import app.retry.RetryTask;

import com.bumptech.glide.OooO0o_2;

public final class BannerAdListener extends AdListener {

    public final AdView adView;
    public final AdRequest adRequest;
    public final FrameLayout container;
    public final AdEventListener listener;
    public final String placement;

    public BannerAdListener(AdView adView, AdRequest adRequest, FrameLayout frameLayout, String placement) {
        this.adView = adView;
        this.adRequest = adRequest;
        this.container = frameLayout;
        this.listener = null;
        this.placement = placement;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        ArrayList listeners = AnalyticsLogger.listeners;
        String eventType = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        // The placement string given at construction is the analytics value for clicks and
        // impressions.
        AnalyticsLogger.dispatchEventWithValue(eventType, placement);
        AdEventListener l = listener;
        if (l != null) l.onAdLoadFailed("");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        String key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        Checks.checkParam(error, key);
        super.onAdFailedToLoad(error);
        // new Handler() binds to the calling thread's Looper, so this callback must arrive on a
        // thread that has one. RetryTask runs 4000 ms later with the same view and request, and it
        // also receives the count 5.
        new Handler().postDelayed(new RetryTask(5, adView, adRequest), 4000L);
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        ArrayList listeners = AnalyticsLogger.listeners;
        String eventType = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        AnalyticsLogger.dispatchEventWithValue(eventType, placement);
        AdEventListener l = listener;
        if (l != null) l.onAdOpened("");
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        FrameLayout containerLayout = container;
        if (containerLayout != null) {
            Checks.checkParam(containerLayout, "<this>");
            // Only View.GONE blocks attaching; an INVISIBLE container still receives the banner.
            boolean isVisible = containerLayout.getVisibility() != View.GONE;

            if (isVisible) {
                // Clearing first keeps a single banner in the container when loads repeat.
                containerLayout.removeAllViews();
                containerLayout.addView(adView);

                AdEventListener localListener = listener;
                if (localListener != null) {
                    localListener.onAdLoaded("");
                }
            }
        }
    }
}
