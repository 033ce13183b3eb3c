/*
 * Posts one delayed run of tickRunnable to a main-thread Handler after intervalMillis, which is
 * 30000 unless start passes another value. The idle flag stops start from posting a second run
 * while one is pending. stop sets idle again and removes the pending run.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.OooOO0_2;

import com.bumptech.glide.OooO0o_2;

public final class BackgroundTimer {
    public Callback callback;
    public long intervalMillis = 30000;
    public boolean running;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean idle = true;
    public final OooOO0_2 tickRunnable = new OooOO0_2(this, 11);

    public final void setCallback(Callback callback) {
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        this.callback = callback;
    }

    public final void start(long millis) {
        this.intervalMillis = millis;
        // When not idle, only the stored interval changes; the pending run keeps its old delay.
        if (this.idle) {
            this.idle = false;
            this.handler.postDelayed(this.tickRunnable, this.intervalMillis);
        }
    }

    public final void stop() {
        this.idle = true;
        this.running = false;
        this.handler.removeCallbacks(this.tickRunnable);
    }
}
