package bus;

/** The app's event bus under another name; the same one bus as {@link EventBus}. */
public final class EventHub extends EventBus {
    private static final EventHub DEFAULT = new EventHub();

    public static EventHub getDefault() { return DEFAULT; }
    public static EventHub getInstance() { return DEFAULT; }
}
