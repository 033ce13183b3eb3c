package ad.core;

/** Holds the one web-request listener (one instance). */
public final class ListenerRegistry {
    private static final ListenerRegistry instance = new ListenerRegistry();
    public ResultListener listener;

    public static ListenerRegistry getInstance() {
        return instance;
    }
}
