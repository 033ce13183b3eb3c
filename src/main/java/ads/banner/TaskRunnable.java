/*
 * Posts one deferred task through ThreadUtil, chosen by type. Types 0 to 3 post a
 * DeferredResultTask for a Producer target, and any other type posts an
 * androidx.activity.OooO0OO_2 task for a PlayerListFragment target.
 */
package ads.banner;

import EventDispatcher.ThreadUtil;

import functions.Producer;

import cache.CacheFileUtils;

import app.browser.PlayerListFragment;

public final class TaskRunnable extends CacheFileUtils {
    // Selects which task runTask schedules for the target
    public final int type;
    public final Object target;

    /**
     * The target's runtime class must match type. For types 0 to 3 a non-Producer target throws
     * ClassCastException out of runTask, while in the default branch that exception is caught and
     * printed.
     */
    public TaskRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void runTask() {
        int type = this.type;
        Object target = this.target;
        // The DeferredResultTask mode is always type plus 2, so type 1 posts mode 3.
        switch (type) {
            case 0:
                ThreadUtil.post(this, new DeferredResultTask((Producer) target, 2));
                return;
            case 1:
                ThreadUtil.post(this, new DeferredResultTask((Producer) target, 3));
                return;
            case 2:
                ThreadUtil.post(this, new DeferredResultTask((Producer) target, 4));
                return;
            case 3:
                ThreadUtil.post(this, new DeferredResultTask((Producer) target, 5));
                return;
            default:
                int mode = PlayerListFragment.DEFAULT_MODE;
                try {
                    ThreadUtil.post((PlayerListFragment) target, new androidx.activity.OooO0OO_2((PlayerListFragment) target, 1));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }
}
