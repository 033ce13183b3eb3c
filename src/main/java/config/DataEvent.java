package config;

import org.json.JSONArray;
import org.json.JSONObject;

/** A set of remote-config values as fetched or activated: the values, the rollouts and when they were fetched. */
public final class DataEvent {
    public final JSONObject configs;
    public final JSONArray rollouts;
    public final long fetchTime;

    public DataEvent(JSONObject configs, JSONArray rollouts, long fetchTime) {
        this.configs = configs;
        this.rollouts = rollouts;
        this.fetchTime = fetchTime;
    }
}
