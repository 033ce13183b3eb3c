package bus;

/** The app's event bus under another name; the same one bus as {@link EventBus}. */
public final class MessageBus extends EventBus {
    private static final MessageBus DEFAULT = new MessageBus();

    public static MessageBus getDefault() { return DEFAULT; }
    public static MessageBus getInstance() { return DEFAULT; }
}
