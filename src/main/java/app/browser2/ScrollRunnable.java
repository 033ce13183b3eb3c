/*
 * Runs one of two actions, chosen by actionId, against a DelayedScrollTask whose target is a
 * BrowserNestedScrollView; both read the view and change nothing.
 */
package app.browser2;

import task.DelayedScrollTask;

import org.raldelio.base.view.BrowserNestedScrollView;

public final class ScrollRunnable implements Runnable {
    // Selects which action run() performs.
    public final int actionId;
    public final DelayedScrollTask target;

    @Override
    public final void run() {
        int i = this.actionId;
        Object obj = this.target;
        // actionId 0 takes the first branch and any other value the default one.
        switch (i) {
            case 0:
                DelayedScrollTask delayedScrollTask = (DelayedScrollTask) obj;
                int defaultValue = BrowserNestedScrollView.DEFAULT_MODE;
                ((BrowserNestedScrollView) delayedScrollTask.target).getClass();
                return;
            default:
                // The cast throws ClassCastException if the task's target is not a
                // BrowserNestedScrollView.
                BrowserNestedScrollView bnsv = (BrowserNestedScrollView)((DelayedScrollTask)obj).target;
                if (bnsv.touchReleased);
                return;
        }
    }

    public ScrollRunnable(DelayedScrollTask target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }
}
