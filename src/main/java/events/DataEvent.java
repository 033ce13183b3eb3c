package events;

/* Bus message that StreamHomeFragment subscribes to; nothing in the app posts it. Also takes a value handed to it. */
public interface DataEvent {
    void accept(Object value);
}
