package ad.core;

import com.bumptech.glide.OooO0OO_2;

/**
 * Runs when the session stayed paused for its whole timeout (kind 0): the session stops, the
 * controller is told ("SessionInfo.on_stop") and held until the next start, and the SDK's
 * executor is shut down (start makes a new one).
 */
public final class SessionStopTask implements Runnable {
    public final scheduling.SessionTask task;
    public final int kind;

    public SessionStopTask(scheduling.SessionTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SessionManager session = (SessionManager) task.owner;
        task.future = null;
        if (!session.running) {
            return;
        }
        session.isStopping = true;
        session.running = false;
        new AdMessage(1, new SyncJsonObject(), "SessionInfo.on_stop").send();
        AdColonyController controller = OooO0OO_2.OoooO0();
        controller.getRequestManager().flush();
        if (!controller.suspended) {
            controller.suspended = true;
            session.suspendedOnStop = true;
        }
        AdColonyLifecycle.executor.shutdown();
    }
}
