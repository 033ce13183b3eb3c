// Stand-in for com.bytedance.sdk.openadsdk.tracking.EventTracker (only the members the code calls).
package com.bytedance.sdk.openadsdk.tracking;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

import java.util.ArrayList;
import java.util.List;

/** Tracks named ad events; there is no tracking server here, so each event's name is kept in {@link #tracked}. */
public class EventTracker {
    private static final EventTracker INSTANCE = new EventTracker();
    public final List<String> tracked = new ArrayList<>();

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void track(String event, AdModel model) {
        tracked.add(event);
    }
}
