// Stand-in for com.google.android.gms.tasks.TaskCompletionSource: the producer side of a Task.
package com.google.android.gms.tasks;

public class TaskCompletionSource {
    private final Task task = new Task();

    public Task getTask() {
        return task;
    }

    public void setResult(Object result) {
        if (!task.finish(result, null)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetResult(Object result) {
        return task.finish(result, null);
    }

    public void setException(Exception e) {
        if (!task.finish(null, e)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetException(Exception e) {
        return task.finish(null, e);
    }
}
