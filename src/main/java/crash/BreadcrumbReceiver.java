package crash;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Crash reporting's breadcrumb handler: the breadcrumbs handed to it are written to its core's log. */
public class BreadcrumbReceiver {
    public final Core core;

    public BreadcrumbReceiver(Core core) {
        this.core = core;
    }

    /** Crash reporting's core: when it started, the worker that writes its log, and the log lines. */
    public static class Core {
        public final long startTime = System.currentTimeMillis();
        public final Worker worker = new Worker();
        public final List<String> log = Collections.synchronizedList(new ArrayList<String>());
    }

    /** Runs the core's log writes one at a time, off the caller's thread. */
    public static class Worker {
        public final ExecutorService queue = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "Crashlytics Exception Handler");
            thread.setDaemon(true);
            return thread;
        });
    }
}
