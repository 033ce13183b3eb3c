/*
 * Sends a touch event to one of four static InMobiAdActivity handlers, chosen by the type fixed at
 * construction. The handler's boolean result is returned from onTouch, so it decides whether the
 * view treats the event as consumed.
 */
package touch;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.ads.rendering.InMobiAdActivity;

public final class AdTouchListener implements View.OnTouchListener {

    public final int type;
    public final InMobiAdActivity activity;

    public AdTouchListener(InMobiAdActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (type) {
            case 0:
                return InMobiAdActivity.a(activity, view, motionEvent);
            case 1:
                return InMobiAdActivity.b(activity, view, motionEvent);
            case 2:
                return InMobiAdActivity.c(activity, view, motionEvent);
            // Any type other than 0, 1 or 2 falls through to d, so d is also the handler for
            // out-of-range types.
            default:
                return InMobiAdActivity.d(activity, view, motionEvent);
        }
    }
}
