/*
 * A touch listener whose kind, fixed at construction, selects the behaviour. Kind 0 consumes every
 * touch by returning true, so the event does not reach other handlers. Kinds 1 to 3 and any other
 * value each forward the view and event to a different static helper and return that helper's
 * boolean.
 */
package app.history.ui;

import android.view.MotionEvent;
import android.view.View;

import com.applovin.impl.adview.b;
import com.applovin.impl.v1;
import com.inmobi.media.Ua;
import com.inmobi.media.f7;

public final class TouchHandler implements View.OnTouchListener {
    public final int kind;

    public TouchHandler(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                int i = PlayerFragment.STATE_IDLE;
                // Consume the touch.
                return true;
            case 1:
                return b.OooO00o(motionEvent, view);
            case 2:
                return v1.OooOOOO(motionEvent, view);
            case 3:
                return Ua.a(view, motionEvent);
            default:
                return f7.a(view, motionEvent);
        }
    }
}
