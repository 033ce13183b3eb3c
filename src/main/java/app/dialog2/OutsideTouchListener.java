/*
 * Lets a dialog react to touches that fall outside its content. The dialog frame's offset is
 * captured once in the constructor, and on each touch the content view's bounds are rebuilt in the
 * touched view's coordinates. Touches inside are left to normal handling. Touches outside are
 * copied, adjusted so that Dialog.onTouchEvent recognises them as outside touches, and forwarded.
 */
package app.dialog2;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Touch listener that hit-tests touches against the dialog's content bounds and,
 * for touches outside of them, forwards an equivalent synthetic event to
 * {@link Dialog#onTouchEvent}.
 */
public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int leftEdge;
    public final int topEdge;
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect dialogFrame) {
        this.dialog = dialog;
        this.leftEdge = dialogFrame.left;
        this.topEdge = dialogFrame.top;

        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final View decor = v.findViewById(android.R.id.content);

        // The content bounds are shifted by the frame's left and top. For example, frame left 40
        // and content left 0 with width 600 give a hit range of 40 to 640 on the x axis.
        final int left = leftEdge + decor.getLeft();
        final int right = left + decor.getWidth();
        final int top = topEdge + decor.getTop();
        final int bottom = top + decor.getHeight();

        final boolean insideDialog = new RectF(left, top, right, bottom).contains(event.getX(), event.getY());

        // Returning false leaves touches inside the content to the normal view handling.
        if (insideDialog) {
            return false;
        }

        final MotionEvent clone = MotionEvent.obtain(event);
        // Window.shouldCloseOnTouch treats ACTION_OUTSIDE as an outside touch, so a lift outside
        // the content is relabelled that way.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            clone.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        // Below API 28 the copy becomes ACTION_DOWN, overriding any relabel. It is moved beyond
        // the window touch slop, for example to (-17, -17) when the slop is 16, so the
        // out-of-bounds check still sees it as an outside touch.
        if (Build.VERSION.SDK_INT < 28) {
            clone.setAction(MotionEvent.ACTION_DOWN);
            clone.setLocation(-touchSlop - 1, -touchSlop - 1);
        }

        v.performClick();
        return dialog.onTouchEvent(clone);
    }
}
