package stats;

import app.analytics.AnalyticsLogger;

/* Start-up task that reports the app launch under the launch tag. */
public final class LaunchTask implements Runnable {
    public final Object payload;

    public LaunchTask(Object payload) {
        this.payload = payload;
    }

    @Override
    public void run() {
        AnalyticsLogger.dispatchEvent(LaunchTag.value);
    }
}
