package handler;

import android.app.Activity;

import java.lang.ref.WeakReference;

import lifecycle.LifecycleDelegate;

/** Keeps the activity that is in front, if any. */
public final class EventHandler implements LifecycleDelegate {
    private WeakReference<Activity> foreground = new WeakReference<>(null);

    @Override
    public void onForeground(Activity activity, boolean resumed) {
        if (resumed) {
            foreground = new WeakReference<>(activity);
        } else if (foreground.get() == activity) {
            foreground = new WeakReference<>(null);
        }
    }
}
