package ad.core;

import java.util.ArrayList;
import java.util.List;

/** The Open Measurement events of one ad view (by the view's id), kept in the order they came. */
public final class OmidManager {
    public final String id;
    public final List<String> events = new ArrayList<>();
    public final List<Float> values = new ArrayList<>();

    public OmidManager(String id) {
        this.id = id;
    }

    /** Records the event with its value (a volume or a time, 0 when it has none). */
    public final void recordEvent(String event, float value) {
        synchronized (events) {
            events.add(event);
            values.add(value);
        }
    }
}
