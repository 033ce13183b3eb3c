package thread;

/** Holds the app's LifecycleDelegate (set by MyApp). */
public final class ThreadUtil {
    public static Object delegate;

    private ThreadUtil() {
    }
}
