package reports;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Crash reporting's shared helpers: the executor that counts down a waiting latch once a task ends. */
public final class AppExitFlags {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private AppExitFlags() {
    }
}
