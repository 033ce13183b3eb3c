/*
 * Reports ad payouts to Firebase Analytics and keeps a running total of them in SharedPreferences.
 * trackAdRevenue converts the payout from micros, takes 80% of it, rounds it and logs it at once
 * along with a precision string. It then adds that amount to the stored total, logging a second
 * event and resetting the total once it reaches 0.01. The shared instance builds its analytics
 * handle, preferences and one reused editor from AppContext's context, so that context must be
 * ready before first use.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.bumptech.glide.OooO0o_2;
import com.google.android.gms.ads.AdValue;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.context.AppContext;

public final class AdRevenueTracker {
    public static final AdRevenueTracker instance = new AdRevenueTracker();
    public final FirebaseAnalytics analytics;
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor prefsEditor;

    public AdRevenueTracker() {
        Context context = AppContext.instance.getContext();
        this.analytics = FirebaseAnalytics.getInstance(context);
        this.prefs = context.getSharedPreferences(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), 0);
        this.prefsEditor = this.prefs.edit();
    }

    public final void trackAdRevenue(AdValue adValue) {
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        double d2;
        float f;
        try {
            Bundle bundle = new Bundle();
            // For 12000 micros: 12000 / 1e6 = 0.012, times 0.8 = 0.0096, which rounding leaves as
            // 0.0096.
            d2 = roundTo6Digits((adValue.getValueMicros() / 1000000.0d) * 0.8d);
            bundle.putDouble(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), d2);
            bundle.putString(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            int precisionType = adValue.getPrecisionType();
            // Precision types 0 to 3 each pick their own string, and any other value gets a fifth
            // one.
            String decodeText = precisionType != 0 ? precisionType != 1 ? precisionType != 2 ? precisionType != 3 ? OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}) : OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}) : OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}) : OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}) : OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            bundle.putString(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), decodeText);
            firebaseAnalytics.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), bundle);
            f = this.prefs.getFloat(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), 0.0f);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Small amounts are accumulated until they reach the reporting threshold.
        float f2 = (float) (f + d2);
        SharedPreferences.Editor editor = this.prefsEditor;
        try {
            // With 0.0096 stored and another 0.0096 arriving, f2 is about 0.0192, so it is
            // reported and reset; a lone 0.0096 is only saved.
            if (f2 >= 0.01d) {
                Bundle bundle2 = new Bundle();
                double d3 = f2;
                bundle2.putDouble(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), d3);
                bundle2.putString(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                firebaseAnalytics.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), bundle2);
                editor.putFloat(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), 0.0f);
            } else {
                editor.putFloat(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), f2);
            }
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * new BigDecimal(double) keeps the exact binary value before rounding half-up, so 1.23456789
     * becomes 1.234568.
     */
    public static double roundTo6Digits(double d) {
        return new BigDecimal(d).setScale(6, RoundingMode.HALF_UP).doubleValue();
    }
}
