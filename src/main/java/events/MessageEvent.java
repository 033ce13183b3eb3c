package events;

/* Bus message that the detail pages subscribe to (they answer with a RefreshEvent); nothing in the app posts it. */
public final class MessageEvent {
}
