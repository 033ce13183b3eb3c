package exceptions;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import functions.BiCallback;

/** Launches the app's background jobs (suspend lambdas) on an IO thread pool. */
public final class ExceptionHandlerInstaller {
    private static final ExecutorService IO = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "io-job");
        thread.setDaemon(true);
        return thread;
    });

    private ExceptionHandlerInstaller() {
    }

    /** Runs {@code job} (invoked with no scope and no continuation) in the background. */
    public static void enqueue(final BiCallback job) {
        IO.execute(() -> {
            try {
                job.invoke(null, null);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        });
    }
}
