package events;

/* Bus message that StreamHomeFragment subscribes to; nothing in the app posts it. */
public final class DataEvent {
}
