package touch;

import android.view.MotionEvent;
import android.view.View;

/* Touch listener that runs its action once the view has been tapped {@code taps} times in a row. */
public final class TouchGuard implements View.OnTouchListener {
    public final Runnable action;
    public final int taps;
    public int count;

    public TouchGuard(Runnable action, int taps) {
        this.action = action;
        this.taps = taps;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && ++count >= taps) {
            count = 0;
            action.run();
        }
        return true;
    }
}
