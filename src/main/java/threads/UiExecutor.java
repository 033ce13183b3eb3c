package threads;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/* Runs a task on the activity's main thread. */
public final class UiExecutor {
    public static void runOnMain(Activity activity, Function0 task) {
        activity.runOnUiThread(task::invoke);
    }
}
