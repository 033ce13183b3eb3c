package tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/* Runs start-up work off the main thread. */
public final class TaskScheduler {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void schedule(Runnable task) {
        executor.execute(task);
    }
}
