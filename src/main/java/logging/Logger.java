package logging;

import android.util.Log;

/** Warning lines of the animation loader (a failure that no failure listener took). */
public final class Logger {
    private static final String TAG = "LOTTIE";

    private Logger() {
    }

    public static void warning(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
