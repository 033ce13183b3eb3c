package ad.core;

import androidx.fragment.app.OooOO0_2;

/** The SDK's log: what it prints and sends is set by the launch response's "logging" section. */
public final class LoggingModule {
    public static int sendLevel = 1;
    public static boolean logPrivate;
    public static int printLevel = 3;
    public SyncJsonObject modules = new SyncJsonObject();
    public ModuleMessage includedFields;
    /** The executor that sends the log (none while nothing is sent). */
    public OooOO0_2 executorHolder;

    public final void init() {
    }

    /** Prints the message when its level is within the print level. */
    public final void log(int type, int level, String message, boolean print) {
        if (print && level <= printLevel) {
            android.util.Log.println(level == 0 ? android.util.Log.ERROR : android.util.Log.INFO, "AdColony", message);
        }
    }

    /** Sends the log entries collected so far (on the SDK's executor), if the log is sent at all. */
    public final void flush() {
        if (executorHolder != null) {
            AppUtils.executor.execute(new TaskRunner(executorHolder, 10));
        }
    }
}
