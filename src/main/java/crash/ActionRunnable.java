package crash;

import java.util.Locale;

/** A write to the crash log, run on the core's worker; kind 0 writes a breadcrumb line (time since start, text). */
public class ActionRunnable implements Runnable {
    public final BreadcrumbReceiver.Core core;
    public final long timestamp;
    public final String message;
    public final int kind;

    public ActionRunnable(BreadcrumbReceiver.Core core, long timestamp, String message, int kind) {
        this.core = core;
        this.timestamp = timestamp;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            core.log.add(String.format(Locale.US, "%d %s", timestamp, message));
        }
    }
}
