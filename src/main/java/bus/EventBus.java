package bus;

/**
 * The app's event bus: every name that the callers use hands on to the one default
 * {@link org.greenrobot.eventbus.EventBus}, so posters and subscribers meet.
 */
public class EventBus {
    private static final EventBus DEFAULT = new EventBus();

    public static EventBus getDefault() { return DEFAULT; }
    public static EventBus getInstance() { return DEFAULT; }

    static org.greenrobot.eventbus.EventBus bus() { return org.greenrobot.eventbus.EventBus.getDefault(); }

    public void register(Object subscriber) {
        if (!bus().isRegistered(subscriber)) bus().register(subscriber);
    }

    public void unregister(Object subscriber) { bus().unregister(subscriber); }
    public boolean isRegistered(Object subscriber) { return bus().isRegistered(subscriber); }
    public void post(Object event) { bus().post(event); }
    public void postSticky(Object event) { bus().postSticky(event); }
}
