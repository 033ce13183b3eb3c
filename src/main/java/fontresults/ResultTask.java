package fontresults;

import android.graphics.Typeface;

import callbacks.CallbackHolder;

/** Hands a retrieved typeface to the font request's callback (posted on the callback's handler). */
public final class ResultTask implements Runnable {
    public final Object owner;
    public final CallbackHolder callback;
    public final Typeface typeface;
    public final int kind;

    public ResultTask(Object owner, CallbackHolder callback, Typeface typeface, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
