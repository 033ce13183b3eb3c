package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for androidx.preference.PreferenceManager: the app's default shared preferences. */
public final class PreferenceManager {
    private PreferenceManager() {
    }

    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
