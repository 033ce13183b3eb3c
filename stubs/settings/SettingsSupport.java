// Stand-in for Crashlytics' default settings transform and system clock (repackaged as settings.SettingsSupport):
// used when the settings JSON has a version it does not know; it ignores the JSON and gives the default settings,
// valid for an hour from the clock's time. As a clock, count() is the current time in milliseconds.
package settings;

import org.json.JSONObject;

import resources.FeatureFlags;
import timing.ClickCounter;

public final class SettingsSupport implements Fetcher, ClickCounter {

    public SettingsSupport(int kind) {
    }

    @Override
    public long count() {
        return System.currentTimeMillis();
    }

    @Override
    public SettingsData parse(ClickCounter clock, JSONObject json) {
        return new SettingsData(clock.count() + 3600 * 1000L, new SessionSettings(8, 4),
                new FeatureFlags(true, false, false), 10.0, 1.2, 60);
    }
}
