// Stand-in for ReLinker's logger (repackaged as logging.LoadLogger): writes its debug lines to the log.
package logging;

import android.util.Log;

import java.util.Locale;

public final class LoadLogger {
    private LoadLogger() {
    }

    public static void debug(String format, Object[] args) {
        Log.d("ReLinker", String.format(Locale.US, format, args));
    }
}
