package config;

import android.content.SharedPreferences;

import java.util.Date;

/** Stored fetch state of the remote-config realtime connection: last fetch status and time, and the back-off. */
public final class ScreenEntry {
    public static final Date NO_BACKOFF = new Date(-1L);
    public final Object lock = new Object();
    public final SharedPreferences preferences;

    public ScreenEntry(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void setBackoff(int failures, Date endTime) {
        synchronized (lock) {
            preferences.edit().putInt("num_failed_realtime_streams", failures)
                    .putLong("realtime_backoff_end_time_in_millis", endTime.getTime()).apply();
        }
    }
}
