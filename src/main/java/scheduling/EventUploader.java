package scheduling;

/** The analytics event uploader's stores: the event store and the client-health store. */
public final class EventUploader {
    public final Object eventStore;
    public final Object healthStore;

    public EventUploader(Object eventStore, Object healthStore) {
        this.eventStore = eventStore;
        this.healthStore = healthStore;
    }
}
