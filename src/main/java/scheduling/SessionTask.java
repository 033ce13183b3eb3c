package scheduling;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;

/**
 * The session's stop timer: while the app is paused, a stop of the owner's session is scheduled
 * on its own scheduler after the session timeout; resuming cancels it.
 */
public final class SessionTask {
    public final Object owner;
    public final Object scheduler = Executors.newSingleThreadScheduledExecutor();
    public Object future;

    public SessionTask(Object owner) {
        this.owner = owner;
    }

    /** Cancels the scheduled stop, if any. */
    public final void cancel() {
        ScheduledFuture scheduled = (ScheduledFuture) future;
        if (scheduled != null && !scheduled.isDone()) {
            scheduled.cancel(false);
        }
        future = null;
    }
}
