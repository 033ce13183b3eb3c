package ad.loader;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;

import app.analytics.AnalyticsLogger;

/** Paid-event listener of a banner: reports the revenue under the banner's placement. */
public final class PaidEventListener implements OnPaidEventListener {
    public final String placement;
    public final AdView adView;

    public PaidEventListener(String placement, AdView adView) {
        this.placement = placement;
        this.adView = adView;
    }

    @Override
    public void onPaidEvent(AdValue value) {
        AnalyticsLogger.reportAdRevenue(placement, adView.getAdUnitId(), value);
    }
}
