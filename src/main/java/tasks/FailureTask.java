package tasks;

import callbacks.CallbackHolder;

/** Kind 5: tells the font request's callback why no typeface came (posted on the callback's handler). */
public final class FailureTask implements Runnable {
    public final Object owner;
    public final CallbackHolder callback;
    public final int reason;
    public final int kind;
    public final int flags;

    public FailureTask(Object owner, CallbackHolder callback, int reason, int kind, int flags) {
        this.owner = owner;
        this.callback = callback;
        this.reason = reason;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
