/*
 * Static helpers send analytics events to every AnalyticsTracker in the shared listeners list and
 * report ad revenue and impressions. reportAdRevenue sends one AdValue to Firebase, then to
 * Facebook app events, then to AdRevenueTracker.instance, turning micros into currency units by
 * dividing by 1,000,000. The Facebook path rounds the amount down. For amounts at or below 0.001
 * it works with a total kept in the MMKV store from DetailNavigator.defaultStore() instead of
 * logging a purchase at once. trackAdImpression builds a separate SolarEngine impression model
 * from an AdValue.
 */
package app.analytics;

import android.os.Bundle;

import com.bumptech.glide.OooO0o_2;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.reyun.solar.engine.SolarEngineManager;
import com.reyun.solar.engine.infos.SEAdImpEventModel;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import app.context.AppContext;
import navigation.DetailNavigator;
import app.ui.AdRevenueTracker;

import checks.NullChecks;

/**
 * 用于追踪广告收益和事件的辅助函数聚合器
 */
public abstract class AnalyticsLogger {
    /**
     * Shared registry read by the three dispatch methods; each element is cast to
     * AnalyticsTracker, so the list must hold only that type.
     */
    public static final ArrayList listeners = new ArrayList();

    /**
     * Value and params are both null, so each tracker takes its last branch and logs eventName
     * with an empty Bundle.
     */
    public static void dispatchEvent(String eventName) {
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        Iterator iterator = listeners.iterator();
        NullChecks.checkNotNullExpressionValue(iterator, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        while (iterator.hasNext()) {
            Object next = iterator.next();
            NullChecks.checkNotNullExpressionValue(next, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            ((AnalyticsTracker) next).logEvent(eventName, null, null);
        }
    }

    /**
     * Params are null, so each tracker takes its single-value branch and logs eventValue in a
     * one-entry Bundle.
     */
    public static void dispatchEventWithValue(String eventName, String eventValue) {
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        NullChecks.checkNotNullParameter(eventValue, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        Iterator iterator = listeners.iterator();
        NullChecks.checkNotNullExpressionValue(iterator, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        while (iterator.hasNext()) {
            Object next = iterator.next();
            NullChecks.checkNotNullExpressionValue(next, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            ((AnalyticsTracker) next).logEvent(eventName, eventValue, null);
        }
    }

    /**
     * Params take precedence in AnalyticsTracker.logEvent, so each tracker copies every entry into
     * a Bundle; an empty map still takes that branch, while a null map falls through to the
     * empty-Bundle branch.
     */
    public static void dispatchEventWithParams(String eventName, HashMap<String, String> eventParams) {
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        Iterator iterator = listeners.iterator();
        NullChecks.checkNotNullExpressionValue(iterator, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        while (iterator.hasNext()) {
            Object next = iterator.next();
            NullChecks.checkNotNullExpressionValue(next, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            ((AnalyticsTracker) next).logEvent(eventName, null, eventParams);
        }
    }

    /**
     * Runs the three revenue sinks in order. The first two catch their own exceptions, so a
     * Firebase failure does not stop the Facebook or AdRevenueTracker steps, and the outer catch
     * only prints what AdRevenueTracker throws.
     */
    public static void reportAdRevenue(String eventNameSource, String adUnitId, AdValue adValue) {
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        NullChecks.checkNotNullParameter(adUnitId, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        NullChecks.checkNotNullParameter(adValue, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        try {
            logFirebaseAdRevenue(eventNameSource, adUnitId, adValue);
            logFacebookAdRevenue(eventNameSource, adUnitId, adValue);
            AdRevenueTracker.instance.trackAdRevenue(adValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logFirebaseAdRevenue(String eventNameSource, String adUnitId, AdValue adValue) {
        try {
            // Micros to currency units, e.g. 2,500 micros becomes 0.0025; the Bundle keys and the
            // fixed string value come from OooO0o_2.Oooo0O0.
            double micros = adValue.getValueMicros() / 1000000.0d;
            Bundle bundle = new Bundle();
            bundle.putDouble(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), micros);
            bundle.putString(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            bundle.putString(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), adUnitId);
            FirebaseAnalytics.getInstance(AppContext.Companion.getContext()).logEvent(eventNameSource, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logFacebookAdRevenue(String eventNameSource, String adUnitId, AdValue adValue) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            bundle.putString(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), eventNameSource);
            bundle.putString(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), adUnitId);
            String decodeText = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            // Fixed China-locale symbols keep the formatted text independent of the device locale
            // before Double.parseDouble reads it back; the pattern itself comes from
            // OooO0o_2.Oooo0O0.
            DecimalFormat decimalFormat = new DecimalFormat(decodeText, DecimalFormatSymbols.getInstance(Locale.CHINA));
            // FLOOR rounds toward negative infinity, so the reported amount is never above the raw
            // value.
            decimalFormat.setRoundingMode(RoundingMode.FLOOR);
            String format = decimalFormat.format(adValue.getValueMicros() / 1000000.0d);
            NullChecks.checkNotNullExpressionValue(format, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            double parseDouble = Double.parseDouble(format);
            AppEventsLogger.Companion companion = AppEventsLogger.Companion;
            // This generic event is logged on every call with the rounded value, whether or not a
            // purchase follows.
            companion.newLogger(AppContext.Companion.getContext()).logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), parseDouble, bundle);
            // Above 0.001 the amount goes out at once as a USD purchase, and the stored total is
            // neither read nor changed.
            if (parseDouble > 0.001d) {
                companion.newLogger(AppContext.Companion.getContext()).logPurchase(BigDecimal.valueOf(parseDouble), Currency.getInstance(Locale.US), bundle);
                return;
            }
            // Revenue too small to report on its own is accumulated until it passes the threshold
            String decodeText2 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            // Reached only for amounts at or below 0.001; a stored amount, when present, is added,
            // e.g. 0.0004 stored plus 0.0008 now gives 0.0012.
            MMKV defaultStore = DetailNavigator.defaultStore();
            NullChecks.checkNotNull(defaultStore);
            if (defaultStore.containsKey(decodeText2)) {
                MMKV defaultStore2 = DetailNavigator.defaultStore();
                NullChecks.checkNotNull(defaultStore2);
                parseDouble += defaultStore2.decodeDouble(decodeText2);
            }
            String decodeText3 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            MMKV defaultStore3 = DetailNavigator.defaultStore();
            if (defaultStore3 != null) {
                defaultStore3.encode(decodeText3, parseDouble);
            }
            // When the sum passes 0.001 it is logged as one USD purchase, e.g. 0.0012, and a
            // stored value is set back to 0.0.
            if (parseDouble > 0.001d) {
                companion.newLogger(AppContext.Companion.getContext()).logPurchase(BigDecimal.valueOf(parseDouble), Currency.getInstance(Locale.US), bundle);
                String decodeText4 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                MMKV defaultStore4 = DetailNavigator.defaultStore();
                if (defaultStore4 != null) {
                    defaultStore4.encode(decodeText4, 0.0d);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one ad impression to SolarEngine, copying network name, source ID, placement ID, eCPM
     * and currency from the AdValue and AdapterResponseInfo.
     */
    public static void trackAdImpression(String placementId, int adType, AdapterResponseInfo adapterResponseInfo, AdValue adValue) {
        NullChecks.checkNotNullParameter(placementId, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        NullChecks.checkNotNullParameter(adValue, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // When this string is empty the method returns before reading adapterResponseInfo, and
        // nothing is sent.
        if (OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}).length() == 0) {
            return;
        }
        double valueMicros = adValue.getValueMicros();
        String currencyCode = adValue.getCurrencyCode();
        NullChecks.checkNotNullExpressionValue(currencyCode, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        adValue.getPrecisionType();
        String adSourceName = adapterResponseInfo.getAdSourceName();
        NullChecks.checkNotNullExpressionValue(adSourceName, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        String adSourceId = adapterResponseInfo.getAdSourceId();
        NullChecks.checkNotNullExpressionValue(adSourceId, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        SEAdImpEventModel mSEAdImpEventModel = new SEAdImpEventModel();
        mSEAdImpEventModel.setAdNetworkPlatform(adSourceName);
        mSEAdImpEventModel.setMediationPlatform(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        mSEAdImpEventModel.setAdType(adType);
        mSEAdImpEventModel.setAdNetworkAppID(adSourceId);
        mSEAdImpEventModel.setAdNetworkADID(placementId);
        // Taking the AdValue as one impression's revenue, micros divided by 1000 is revenue per
        // thousand in currency units: 2,500 micros is 0.0025 each, so ecpm is 2.5.
        mSEAdImpEventModel.setEcpm(valueMicros / 1000);
        mSEAdImpEventModel.setCurrencyType(currencyCode);
        mSEAdImpEventModel.setRenderSuccess(true);
        SolarEngineManager.getInstance().trackAdImpression(mSEAdImpEventModel);
    }
}
