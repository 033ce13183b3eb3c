package topics;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Carries out queued topic operations in order: each one changes the set of subscribed topics, leaves the
 * store and completes the tasks waiting on it (pending, by stored form).
 */
public final class LaunchQueue {
    public final TopicManager manager;
    public final Map<String, ArrayDeque<TaskCompletionSource>> pending = new HashMap<>();
    public final Set<String> subscribed = new HashSet<>();
    public final Executor executor;
    private boolean syncing;

    public LaunchQueue(TopicManager manager, Executor executor) {
        this.manager = manager;
        this.executor = executor;
    }

    /** Starts working through the stored operations unless that is already running. */
    public void drain() {
        synchronized (this) {
            if (syncing || manager.nextOperation() == null) {
                return;
            }
            syncing = true;
        }
        executor.execute(this::sync);
    }

    private void sync() {
        while (true) {
            String op;
            synchronized (this) {
                op = manager.nextOperation();
                if (op == null) {
                    syncing = false;
                    return;
                }
            }
            int bang = op.indexOf('!');
            String name = op.substring(bang + 1);
            synchronized (subscribed) {
                if (op.startsWith("S")) {
                    subscribed.add(name);
                } else {
                    subscribed.remove(name);
                }
            }
            manager.removeOperation(op);
            ArrayDeque<TaskCompletionSource> waiting;
            synchronized (pending) {
                waiting = pending.remove(op);
            }
            if (waiting != null) {
                for (TaskCompletionSource source : waiting) {
                    source.trySetResult(null);
                }
            }
        }
    }
}
