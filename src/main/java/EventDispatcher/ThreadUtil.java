package EventDispatcher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import functions.Producer;

/** Main-thread and screen-size helpers. */
public final class ThreadUtil {
    private ThreadUtil() {
    }

    /** Runs the producer on the main thread. */
    public static void post(Object owner, Producer task) {
        new Handler(Looper.getMainLooper()).post(task::invoke);
    }

    /** The screen width in pixels. */
    public static int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
