// Stand-in for Crashlytics' SettingsJsonTransform (repackaged as settings.Fetcher): builds the settings from their JSON.
package settings;

import org.json.JSONException;
import org.json.JSONObject;

import timing.ClickCounter;

public interface Fetcher {
    SettingsData parse(ClickCounter clock, JSONObject json) throws JSONException;
}
