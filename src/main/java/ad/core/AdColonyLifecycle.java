package ad.core;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.bumptech.glide.OooO0OO_2;

/** The ad SDK's static entry (AdColony's facade): start, resume, disable, zones. */
public final class AdColonyLifecycle {
    public static ExecutorService executor = Executors.newSingleThreadExecutor();

    private AdColonyLifecycle() {
    }

    /** Keeps the context and the options the SDK runs with. */
    public static void start(Context context, AppOptions options) {
        if (context != null) {
            OooO0OO_2.OooO0Oo = context;
        }
        OooO0OO_2.OoooO0().sessionCallback = options;
    }

    public static void resume(Activity activity, AppOptions options) {
        start(activity, options);
    }

    public static void disableAdColony() {
        if (OooO0OO_2.Ooooo0o()) {
            OooO0OO_2.OoooO0().disable();
        }
    }

    /** The JSON object of the text, or an empty one when it is not one. */
    public static SyncJsonObject toJsonObject(String text) {
        try {
            return new SyncJsonObject(text);
        } catch (Exception e) {
            return new SyncJsonObject();
        }
    }

    /** The zone of the id. */
    public static AdColonyZone getZone(String zoneId) {
        return new AdColonyZone(zoneId);
    }

    /** Runs the task on the SDK's executor; false when the executor won't take it. */
    public static boolean submit(Runnable task) {
        try {
            executor.submit(task);
            return true;
        } catch (java.util.concurrent.RejectedExecutionException e) {
            return false;
        }
    }

    /** The ad's lifecycle status of a raw value: one of the session states 0 to 6, else 0 (none). */
    public static int fromRaw(int raw) {
        return raw >= 0 && raw <= 6 ? raw : 0;
    }
}
