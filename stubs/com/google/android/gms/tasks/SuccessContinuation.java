// Stand-in for com.google.android.gms.tasks.SuccessContinuation: work run on a task's result when it succeeds; gives the next Task.
package com.google.android.gms.tasks;

public interface SuccessContinuation {
    Object then(Object result) throws Exception;
}
