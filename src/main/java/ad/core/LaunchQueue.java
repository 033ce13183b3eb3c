package ad.core;

import java.util.ArrayList;
import java.util.List;

/** Work held back until the launch response has been read; flushing runs it in order and empties the queue. */
public final class LaunchQueue {
    public static final List pending = new ArrayList();

    private LaunchQueue() {
    }

    public static void flush() {
        List copy;
        synchronized (pending) {
            copy = new ArrayList(pending);
            pending.clear();
        }
        for (Object task : copy) {
            ((Runnable) task).run();
        }
    }
}
