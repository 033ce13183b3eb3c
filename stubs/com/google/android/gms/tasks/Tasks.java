// Stand-in for com.google.android.gms.tasks.Tasks: ready-made tasks.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    /** A task already completed with this result. */
    public static Task forResult(Object result) {
        Task task = new Task();
        task.finish(result, null);
        return task;
    }

    /** A task already failed with this exception. */
    public static Task forException(Exception e) {
        Task task = new Task();
        task.finish(null, e);
        return task;
    }
}
