package toasts;

import android.os.CountDownTimer;
import android.widget.Toast;

/** Keeps a styled toast on screen for its time, then cancels it. */
public final class ToastTask extends CountDownTimer {
    public static final long DURATION = 4000L;
    private final Toast toast;

    public ToastTask(Toast toast) {
        super(DURATION, 1000L);
        this.toast = toast;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        toast.show();
    }

    @Override
    public void onFinish() {
        toast.cancel();
    }
}
