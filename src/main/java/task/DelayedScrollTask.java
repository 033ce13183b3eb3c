package task;

import android.os.SystemClock;

import org.raldelio.base.view.BrowserNestedScrollView;

/**
 * Runs on its own thread after the finger leaves a BrowserNestedScrollView: waits until the fling
 * stops (the offset unchanged for {@code stillChecks} reads 100 ms apart, or a new touch) and then
 * records, on the main thread, where the view came to rest and when.
 */
public final class DelayedScrollTask implements Runnable {
    public final BrowserNestedScrollView target;
    public final int stillChecks;

    public DelayedScrollTask(BrowserNestedScrollView view, int stillChecks) {
        this.target = view;
        this.stillChecks = stillChecks;
    }

    @Override
    public void run() {
        int last = target.getScrollY();
        int still = 0;
        while (target.touchReleased && still < stillChecks) {
            SystemClock.sleep(100);
            int y = target.getScrollY();
            still = y == last ? still + 1 : 0;
            last = y;
        }
        if (!target.touchReleased) return;
        final int restY = last;
        target.mainHandler.post(() -> {
            target.lastScrollY = restY;
            target.lastTouchTime = System.currentTimeMillis();
        });
    }
}
