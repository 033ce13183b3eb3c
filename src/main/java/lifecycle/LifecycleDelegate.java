package lifecycle;

import android.app.Activity;

/** Told which activity is in front (LifecycleHandler reports to thread.ThreadUtil.delegate). */
public interface LifecycleDelegate {
    void onForeground(Activity activity, boolean resumed);
}
