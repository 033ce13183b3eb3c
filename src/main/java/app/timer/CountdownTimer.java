package app.timer;

import android.os.Handler;
import android.os.Looper;

/** Runs {@link #onFinish()} on the main thread once the given time has passed after {@link #start()}. */
public abstract class CountdownTimer {
    public final long millisInFuture;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public CountdownTimer(long millisInFuture) {
        this.millisInFuture = millisInFuture;
    }

    public abstract void onFinish();

    public final CountdownTimer start() {
        handler.postDelayed(this::onFinish, Math.max(0L, millisInFuture));
        return this;
    }
}
