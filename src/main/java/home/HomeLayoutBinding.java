package home;

import android.util.Log;

/** The ignite service's log. */
public final class HomeLayoutBinding {
    private HomeLayoutBinding() {
    }

    public static void logError(String format, Object[] args) {
        Log.e("Ignite", String.format(format, args));
    }
}
