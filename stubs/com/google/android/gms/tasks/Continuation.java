// Stand-in for com.google.android.gms.tasks.Continuation: work run on a finished task; its value is the next task's result.
package com.google.android.gms.tasks;

public interface Continuation {
    Object then(Task task) throws Exception;
}
