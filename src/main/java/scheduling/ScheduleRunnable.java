package scheduling;

import ad.core.Callback;
import ad.core.SchemaStore;
import ad.core.Task;

import app.ads.LoadingDialogTask;

/**
 * Computes the feature vectors of the ODT events listener on its executor, waiting up to the
 * delay (none when it is not positive). The result is kept in the task as its cached owner, and
 * the task is marked closed so the next schedule call hands it back, until a new event arrives.
 */
public final class ScheduleRunnable implements Runnable {
    public final Task task;
    public final Callback callback;
    public final long delay;

    public ScheduleRunnable(Task task, Callback callback, long delay) {
        this.task = task;
        this.callback = callback;
        this.delay = delay;
    }

    @Override
    public final void run() {
        new LoadingDialogTask(task, result -> {
            if (result != null) {
                task.owner = (SchemaStore) result;
                task.closed = true;
            }
            callback.onResult(result);
        }, delay).run();
    }
}
