/*
 * Callback that receives touch events and reports whether it handled them.
 */
package ad.mraid;

import android.view.MotionEvent;

public interface AdTouchHandler {
    /**
     * interface for touch handler
     *
     * @param ev the motion event
     */
    boolean onTouch(MotionEvent ev);
}
