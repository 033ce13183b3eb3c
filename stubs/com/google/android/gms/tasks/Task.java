// Stand-in for com.google.android.gms.tasks.Task: the result of a piece of work that finishes later. It
// completes once, with a result or an exception; listeners and continuations added before or after that
// run on the main looper (Play services' default executor).
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class Task<TResult> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    boolean finish(Object result, Exception exception) {
        List<Runnable> run;
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            this.result = result;
            this.exception = exception;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) MAIN.post(r);
        return true;
    }

    private void whenComplete(Runnable r) {
        synchronized (lock) {
            if (!complete) {
                waiting.add(r);
                return;
            }
        }
        MAIN.post(r);
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public TResult getResult() {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (exception != null) throw new RuntimeExecutionException(exception);
            return (TResult) result;
        }
    }

    /** getResult, throwing the failure itself when it is of the given type. */
    public <X extends Exception> TResult getResult(Class<X> type) throws X {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (type.isInstance(exception)) throw type.cast(exception);
            if (exception != null) throw new RuntimeExecutionException(exception);
            return (TResult) result;
        }
    }

    public Task addOnCompleteListener(OnCompleteListener listener) {
        whenComplete(() -> listener.onComplete(this));
        return this;
    }

    /** Tells the listener the result, on the executor, once this task succeeds. */
    public Task addOnSuccessListener(java.util.concurrent.Executor executor, OnSuccessListener listener) {
        whenComplete(() -> {
            if (isSuccessful()) executor.execute(() -> listener.onSuccess(result));
        });
        return this;
    }

    /** Runs the continuation on this task's result once it succeeds; the returned task follows the task it gives. */
    public Task onSuccessTask(SuccessContinuation continuation) {
        Task next = new Task();
        whenComplete(() -> {
            Exception e = getException();
            if (e != null) {
                next.finish(null, e);
                return;
            }
            try {
                Object out = continuation.then(result);
                if (out instanceof Task) {
                    Task inner = (Task) out;
                    inner.whenComplete(() -> next.finish(inner.result, inner.exception));
                } else if (out == null) {
                    next.finish(null, new NullPointerException("Continuation returned null"));
                } else {
                    next.finish(out, null);
                }
            } catch (Exception ex) {
                next.finish(null, ex);
            }
        });
        return next;
    }

    /** Runs the continuation on this task once it completes; its return value is the next task's result. */
    public Task continueWith(Continuation continuation) {
        Task next = new Task();
        whenComplete(() -> {
            try {
                next.finish(continuation.then(this), null);
            } catch (Exception ex) {
                next.finish(null, ex);
            }
        });
        return next;
    }

    /** Failure wrapper that getResult() throws for a failed task. */
    public static final class RuntimeExecutionException extends RuntimeException {
        public RuntimeExecutionException(Throwable cause) {
            super(cause);
        }
    }
}
