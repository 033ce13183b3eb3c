package threading;

import android.os.Handler;
import android.os.Looper;

import functions.Producer;

/** Runs work on the main (UI) thread. */
public final class MainThread {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThread() {
    }

    /** Posts {@code block} to the main looper; {@code owner} is the object that asks. */
    public static void post(Object owner, Producer block) {
        HANDLER.post(block::invoke);
    }
}
