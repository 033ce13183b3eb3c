package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import thread.ThreadUtil;

/** Reports activities' resumes and pauses to the app's LifecycleDelegate (MyApp registers it). */
public final class LifecycleHandler implements Application.ActivityLifecycleCallbacks {
    public final int kind;

    public LifecycleHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (ThreadUtil.delegate instanceof LifecycleDelegate) {
            ((LifecycleDelegate) ThreadUtil.delegate).onForeground(activity, true);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (ThreadUtil.delegate instanceof LifecycleDelegate) {
            ((LifecycleDelegate) ThreadUtil.delegate).onForeground(activity, false);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
