package bus;

/** The app's event bus under another name; the same one bus as {@link EventBus}. */
public final class EventDispatcher extends EventBus {
    private static final EventDispatcher DEFAULT = new EventDispatcher();

    public static EventDispatcher getDefault() { return DEFAULT; }
    public static EventDispatcher getInstance() { return DEFAULT; }

    /** Posts the event from a source (the source is not part of the event). */
    public static void dispatch(Object source, Object event) { DEFAULT.post(event); }
}
