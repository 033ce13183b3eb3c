// Stand-in for com.reyun.solar.engine.tracker.TrackEvent (only the members the code calls): one tracked event's data.
package com.reyun.solar.engine.tracker;

import org.json.JSONObject;

public class TrackEvent {
    private final JSONObject trackEventData = new JSONObject();

    public JSONObject getTrackEventData() {
        return trackEventData;
    }
}
