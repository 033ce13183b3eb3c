package topics;

import android.content.SharedPreferences;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * A queue of strings kept in SharedPreferences under one key, items joined by the separator (prefix).
 * Changes are written back on the executor.
 */
public final class AdTaskData {
    public final SharedPreferences preferences;
    public final String key;
    public final String prefix;
    public final ArrayDeque<String> topics = new ArrayDeque<>();
    public final Executor executor;

    public AdTaskData(SharedPreferences preferences, String key, String prefix, Executor executor) {
        this.preferences = preferences;
        this.key = key;
        this.prefix = prefix;
        this.executor = executor;
        String stored = preferences.getString(key, "");
        if (stored != null && !stored.isEmpty()) {
            for (String item : stored.split(prefix, -1)) {
                if (!item.isEmpty()) topics.add(item);
            }
        }
    }

    /** Writes the queue back to the preferences. */
    public void save() {
        StringBuilder sb = new StringBuilder();
        synchronized (topics) {
            for (String item : topics) {
                sb.append(item).append(prefix);
            }
        }
        preferences.edit().putString(key, sb.toString()).commit();
    }

    public String peek() {
        synchronized (topics) {
            return topics.peek();
        }
    }

    public boolean remove(String item) {
        synchronized (topics) {
            if (topics.remove(item)) {
                executor.execute(new com.facebook.appevents.cloudbridge.OooO0O0_2(this, 22));
                return true;
            }
            return false;
        }
    }
}
