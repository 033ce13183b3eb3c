/*
 * CountDownTimer that cancels its Toast when the countdown ends; its ticks do nothing.
 */
package app.toast2;

import android.os.CountDownTimer;
import android.widget.Toast;

public final class ToastTimer extends CountDownTimer {
    public final Toast toast;

    @Override
    public final void onFinish() { toast.cancel(); }

    @Override
    public final void onTick(long millisUntilFinished) {}

    public ToastTimer(Toast toast) {
        // Counts down 5000 ms in 1000 ms ticks; onFinish runs only after start() is called.
        super(5000L, 1000L);
        this.toast = toast;
    }
}
