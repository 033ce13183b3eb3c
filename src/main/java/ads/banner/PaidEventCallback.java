/*
 * Turns ad callbacks into AnalyticsLogger events whose value is the ad unit id given at
 * construction. kind chooses between two sets of event names for load failures, opens and paid
 * events. Revenue is reported through AnalyticsLogger.reportAdRevenue together with the AdValue,
 * and the value is always adUnitId rather than the string the callback receives.
 */
package ads.banner;

import com.google.android.gms.ads.AdValue;

import java.util.ArrayList;

import app.analytics.AnalyticsLogger;

import checks.Checks;

import app.ads2.AdEventListener;

import com.bumptech.glide.OooO0o_2;

public final class PaidEventCallback extends AdEventListener {
    public final String adUnitId;
    /**
     * 0 selects the first set of event names; any other number, not only 1, selects the second.
     */
    public final int kind;

    public PaidEventCallback(String adUnit, int kind) {
        this.kind = kind;
        this.adUnitId = adUnit;
    }

    @Override
    public final void onAdLoadFailed(String str) {
        int kind = this.kind;
        String placement = this.adUnitId;
        switch (kind) {
            case 0: {
                ArrayList listeners = AnalyticsLogger.listeners;
                String eventType = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                AnalyticsLogger.dispatchEventWithValue(eventType, placement);
                return;
            }
            default: {
                ArrayList listeners = AnalyticsLogger.listeners;
                String eventType = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                AnalyticsLogger.dispatchEventWithValue(eventType, placement);
            }
        }
    }

    @Override
    public final void onAdOpened(String str) {
        int kind = this.kind;
        String placement = this.adUnitId;
        switch (kind) {
            case 0: {
                ArrayList listeners = AnalyticsLogger.listeners;
                String eventType;
                eventType = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                AnalyticsLogger.dispatchEventWithValue(eventType, placement);
                // Kind 0 records two separate events for one open, both with the same placement
                // value.
                eventType = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                AnalyticsLogger.dispatchEventWithValue(eventType, placement);
                return;
            }
            default: {
                ArrayList listeners = AnalyticsLogger.listeners;
                String eventType = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                AnalyticsLogger.dispatchEventWithValue(eventType, placement);
            }
        }
    }

    @Override
    public final void onPaidEvent(AdValue value) {
        switch (kind) {
            case 0: {
                ArrayList listeners = AnalyticsLogger.listeners;
                String serviceName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                // Kind 0 checks value with checkNotNull before reporting, while other kinds use
                // checkParam with a message.
                Checks.checkNotNull(value);
                AnalyticsLogger.reportAdRevenue(serviceName, adUnitId, value);
                return;
            }
            default: {
                Checks.checkParam(value, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                ArrayList listeners = AnalyticsLogger.listeners;
                String eventType = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                AnalyticsLogger.reportAdRevenue(eventType, adUnitId, value);
            }
        }
    }
}
