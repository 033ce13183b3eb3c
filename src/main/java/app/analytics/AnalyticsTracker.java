/*
 * Forwards one analytics event to the FirebaseAnalytics in the public analytics field. The Bundle
 * depends on what the caller supplies: params first, then a single value, else an empty Bundle.
 * Event names pass through StringUtils.sanitize before logging, and when analytics is null nothing
 * is logged.
 */
package app.analytics;

import android.os.Bundle;

import com.bumptech.glide.OooO0o_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;
import java.util.Map;

import text.StringUtils;

public final class AnalyticsTracker {

    /**
     * Assigned from outside this class; while it is null, every logEvent call drops its event
     * without error.
     */
    public FirebaseAnalytics analytics;


    public final void logEvent(String eventStr, String eventValue, Map<String, String> eventParams) {
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        // Params win over eventValue, so when both are given eventValue is ignored. Exceptions
        // while copying or logging are caught and printed, so one failing entry drops the whole
        // event.
        if (eventParams != null) {
            eventStr = StringUtils.sanitize((CharSequence) eventStr).toString();
            try {
                Bundle mBundle = new Bundle();
                Iterator<String> it = eventParams.keySet().iterator();
                while (it.hasNext()) {
                    String next = it.next();
                    mBundle.putString(next, eventParams.get(next));
                }
                FirebaseAnalytics firebaseAnalytics = this.analytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent(StringUtils.sanitize((CharSequence) eventStr).toString(), mBundle);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (eventValue != null) {
            String eventStr2 = StringUtils.sanitize((CharSequence) eventStr).toString();
            if (this.analytics != null) {
                Bundle mBundle2 = new Bundle();
                // The single value goes under one key returned by OooO0o_2.Oooo0O0.
                mBundle2.putString(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), eventValue);
                FirebaseAnalytics firebaseAnalytics2 = this.analytics;
                if (firebaseAnalytics2 != null) {
                    firebaseAnalytics2.logEvent(StringUtils.sanitize((CharSequence) eventStr2).toString(), mBundle2);
                }
            }
        } else {
            String nameSourceStr = StringUtils.sanitize((CharSequence) eventStr).toString();
            FirebaseAnalytics firebaseAnalytics3 = this.analytics;
            if (firebaseAnalytics3 != null) {
                firebaseAnalytics3.logEvent(StringUtils.sanitize(nameSourceStr).toString(), new Bundle());
            }
        }
    }
}
