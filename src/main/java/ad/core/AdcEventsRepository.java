package ad.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The SDK's events store (one instance): its executor and the listener of its results. */
public final class AdcEventsRepository {
    private static AdcEventsRepository instance;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public Object listener;

    public static synchronized AdcEventsRepository getInstance() {
        if (instance == null) {
            instance = new AdcEventsRepository();
        }
        return instance;
    }
}
