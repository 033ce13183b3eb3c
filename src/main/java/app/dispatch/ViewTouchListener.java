/*
 * Acts as a View.OnTouchListener that passes the owner, view and event to one of four static Q3
 * methods and returns that method's result.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.Q3;

/** Touch listener that forwards to one of several handlers selected by {@code kind}. */
public final class ViewTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Q3 owner;

    public ViewTouchListener(Q3 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Q3 owner = this.owner;
        // Android reads the returned boolean to decide whether the touch was consumed; kinds 0, 1
        // and 2 map to Q3.d, Q3.c and Q3.b, and any other kind maps to Q3.a.
        switch (this.kind) {
            case 0:
                return Q3.d(owner, view, motionEvent);
            case 1:
                return Q3.c(owner, view, motionEvent);
            case 2:
                return Q3.b(owner, view, motionEvent);
            default:
                return Q3.a(owner, view, motionEvent);
        }
    }
}
