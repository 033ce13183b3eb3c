package events;

import androidx.lifecycle.stream.conf.StreamSection;

import java.util.List;

/* Bus message: the titles of one home section have arrived (StreamHomeFragment fills its placeholder cells). */
public final class SectionEvent {
    public final StreamSection section;
    public final List items;

    public SectionEvent(StreamSection section, List items) {
        this.section = section;
        this.items = items;
    }
}
