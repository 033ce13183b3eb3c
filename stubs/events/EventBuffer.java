// Stand-in for Crashlytics' custom-keys map (renamed events.EventBuffer): keys and values, at most maxEntries of them.
package events;

import java.util.HashMap;
import java.util.Map;

public final class EventBuffer {
    public final int maxEntries;
    public final Map entries = new HashMap();

    public EventBuffer(int maxEntries) {
        this.maxEntries = maxEntries;
    }
}
