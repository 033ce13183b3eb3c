// Stand-in for the Facebook SDK settings used by the app (automatic app-event logging switch).
package com.facebook;

public final class FacebookSdk {
    private static boolean autoLogAppEventsEnabled;

    private FacebookSdk() {}

    public static void setAutoLogAppEventsEnabled(boolean enabled) {
        autoLogAppEventsEnabled = enabled;
    }

    public static boolean getAutoLogAppEventsEnabled() {
        return autoLogAppEventsEnabled;
    }
}
