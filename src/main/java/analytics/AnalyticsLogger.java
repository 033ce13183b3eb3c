package analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's event logging, under the names its callers use; every event goes to the trackers
 * registered in {@link app.analytics.AnalyticsLogger#listeners}.
 */
public abstract class AnalyticsLogger extends app.analytics.AnalyticsLogger {
    /** The registered trackers (one list under each name the callers use). */
    public static final ArrayList trackers = listeners;
    public static final ArrayList events = listeners;
    public static final ArrayList pendingEvents = listeners;
    public static final ArrayList records = listeners;

    public static void log(String name) { dispatchEvent(name); }
    public static void logEvent(String name) { dispatchEvent(name); }
    public static void track(String name) { dispatchEvent(name); }
    public static void trackEvent(String name) { dispatchEvent(name); }
    public static void logScreen(String name) { dispatchEvent(name); }
    public static void add(String name) { dispatchEvent(name); }

    public static void logEvent(String name, Object value) { dispatchEventWithValue(name, String.valueOf(value)); }
    public static void log(String name, String value) { logEvent(name, value); }
    public static void logEventValue(String name, Object value) { logEvent(name, value); }
    public static void logEventWithParam(String name, Object value) { logEvent(name, value); }
    public static void logEventWithParams(String name, Object value) { logEvent(name, value); }
    public static void logValue(String name, Object value) { logEvent(name, value); }
    public static void trackValue(String name, Object value) { logEvent(name, value); }
    public static void setProperty(String name, Object value) { logEvent(name, value); }
    public static void saveString(String name, Object value) { logEvent(name, value); }

    public static void log(String name, Map params) { dispatchEventWithParams(name, toStrings(params)); }
    public static void logParams(String name, Map params) { log(name, params); }
    public static void logMap(String name, Map params) { log(name, params); }
    public static void saveMap(String name, Map params) { log(name, params); }

    private static HashMap<String, String> toStrings(Map<?, ?> params) {
        HashMap<String, String> out = new HashMap<>();
        for (Map.Entry<?, ?> e : params.entrySet()) {
            out.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
        }
        return out;
    }
}
