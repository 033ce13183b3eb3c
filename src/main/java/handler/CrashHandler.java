package handler;

/**
 * The app's uncaught-exception handler: prints the crash, then hands it on to the given handler,
 * or else to the one that was installed before it.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler next;

    public CrashHandler(Thread.UncaughtExceptionHandler next) {
        this.next = next != null ? next : Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        System.err.println("Uncaught exception in thread " + thread.getName());
        error.printStackTrace();
        if (next != null) {
            next.uncaughtException(thread, error);
        }
    }
}
