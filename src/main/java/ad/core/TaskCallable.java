package ad.core;

import android.os.Bundle;

import java.util.concurrent.Callable;

import EventDispatcher.Tracker;

/**
 * Implementation of {@link java.util.concurrent.Callable} which either waits for a
 * result of an {@link AdTask} or sends a fatal event with a timestamp.
 */
public final class TaskCallable implements Callable {

    public final int kind; // 0: first result, 1: second result, otherwise: fatal event

    public final Object target; // the AdTask, or the Tracker for the fatal event

    public final long timestamp; // wait timeout in milliseconds, or the event timestamp

    public TaskCallable(Object target, long timestamp, int kind) {
        this.kind = kind;
        this.target = target;
        this.timestamp = timestamp;
    }

    /**
     * @return A {@link SyncJsonObject} containing the result of the Task, or null
     * after sending the fatal event.
     */
    @Override
    public final Object call() {
        switch (kind) {
            case 0: // callback 1
                return execute();
            case 1: // callback 2
                return execute();
            default:
                Bundle bundle = new Bundle();
                bundle.putInt("fatal", 1);
                bundle.putLong("timestamp", timestamp);
                ((Tracker) target).dispatcher.send(bundle);
                return null;
        }
    }

    /**
     * Waits up to {@code timestamp} milliseconds for the matching latch of the task
     * to be released, then returns the matching result of the task.
     *
     * @return The first result for kind 0, otherwise the second result
     */
    public final SyncJsonObject execute() {
        AdTask task = (AdTask)target;
        Latch latch;
        switch (kind) {
            default:
                latch = task.finishLatch;
                if (!latch.released && timestamp > 0) {
                    synchronized (latch) {
                        if (!latch.released) {
                            try {
                                latch.wait(timestamp);
                            } catch (InterruptedException e) {
                                // keep the interrupt status for the caller
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                }
                return task.getSecond();
            case 0:
                latch = task.startLatch;
                if (!latch.released && timestamp > 0) {
                    synchronized (latch) {
                        if (!latch.released) {
                            try {
                                latch.wait(timestamp);
                            } catch (InterruptedException e) {
                                // keep the interrupt status for the caller
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                }
                return task.getFirst();
        }
    }
}
