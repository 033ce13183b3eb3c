package app.core.dispatch;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import eventmodel.Row;

import support.ViewHelper;

/**
 * Schedules the upload of a transport context's events: the upload step runs on the executor with the
 * context; a context already waiting is not scheduled again unless forced.
 */
public final class RunnableHolder implements EventSink {
    public final Executor executor;
    public final ViewHelper upload;
    public final Map<Row, Integer> scheduled = new HashMap<>();

    public RunnableHolder(Executor executor, ViewHelper upload) {
        this.executor = executor;
        this.upload = upload;
    }

    public void dispatch(Row row, int attempt, boolean force) {
        synchronized (scheduled) {
            if (!force && scheduled.containsKey(row)) {
                return;
            }
            scheduled.put(row, Integer.valueOf(attempt));
        }
        executor.execute(() -> {
            synchronized (scheduled) {
                scheduled.remove(row);
            }
            upload.apply(row);
        });
    }
}
