package config;

import app.referrer.RemoteConfig;

/* Whether the remote config asks for the extra device report (its includeXY switch). */
public final class EventConfig {
    public static boolean isExtraReportEnabled() {
        return RemoteConfig.setting != null && RemoteConfig.setting.getIncludeXY();
    }
}
