/*
 * Classifies a parsed referrer map as a ReferrerType. It first checks for one key, then compares
 * another key's value with fixed strings and finally with a list from RemoteConfig. The checks run
 * in a fixed order and the first match wins, so reordering them changes results.
 */
package app.referrer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import analytics.AnalyticsLogger;

public abstract class ReferrerResolver {
    public static ReferrerType resolveSource(HashMap hashMap) {
        // The presence of this key alone yields FLAGGED, whatever its value and whatever other
        // keys exist.
        if (hashMap.containsKey(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
            return ReferrerType.FLAGGED;
        }
        if (hashMap.containsKey(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
            String str = (String) hashMap.get(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            // A null or empty value ends as UNKNOWN before any comparison runs.
            if (str == null || "".equals(str)) {
                return ReferrerType.UNKNOWN;
            }
            // Each constant is compared with equalsIgnoreCase, so the referrer value's letter case
            // never changes the result.
            if (com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}).equalsIgnoreCase(str)) {
                return ReferrerType.TYPE_A;
            }
            if (com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}).equalsIgnoreCase(str)) {
                return ReferrerType.TYPE_B;
            }
            if (com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}).equalsIgnoreCase(str)) {
                return ReferrerType.TYPE_C;
            }
            if (com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}).equalsIgnoreCase(str)) {
                return ReferrerType.TYPE_D;
            }
            if (com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}).equalsIgnoreCase(str) || com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}).equalsIgnoreCase(str)) {
                return ReferrerType.TYPE_E;
            }
            // Otherwise match against the remotely configured list
            List<String> dbList = RemoteConfig.remoteBean.getDbList();
            // Reading remoteBean triggers RemoteConfig's static loading on first use. Unlike the
            // fixed checks, this lookup is case-sensitive. A null list counts as no match, and a
            // match also saves the value through AnalyticsLogger.
            if (dbList != null && dbList.contains(str)) {
                ArrayList arrayList = AnalyticsLogger.events;
                AnalyticsLogger.saveString(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), str);
                return ReferrerType.DATABASE_MATCH;
            }
            return ReferrerType.UNKNOWN;
        }
        // The value key is absent, so no classification is possible.
        return ReferrerType.UNKNOWN;
    }
}
