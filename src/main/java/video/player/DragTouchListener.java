/*
 * Lets the user drag a GSY video player around a FrameLayout by rewriting its left and top
 * margins. A press records the touch point and its offset from the current margins. Each move then
 * places the player at the touch point minus that offset, clamped to 0..maxLeft and 0..maxTop. A
 * release that travelled 5 pixels or more on either axis is consumed, so the view does not treat
 * it as a tap. Moves rely on the offsets stored by the preceding down event.
 */
package video.player;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public final class DragTouchListener implements View.OnTouchListener {
    public final int maxLeft;
    public final int maxTop;
    public final GSYBaseVideoPlayer player;
    public int downRawX;
    public int downRawY;
    public int offsetX;
    public int offsetY;

    public DragTouchListener(GSYBaseVideoPlayer player, int maxLeft, int maxTop) {
        this.maxLeft = maxLeft;
        this.maxTop = maxTop;
        this.player = player;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        // Masking with 255 drops the pointer-index bits, leaving 0 for down, 1 for up and 2 for
        // move. Other actions, such as cancel, fall through and return false.
        int action = event.getAction() & 255;
        GSYBaseVideoPlayer gSYBaseVideoPlayer = this.player;
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) gSYBaseVideoPlayer.getLayoutParams();
                    // Example: a press at x=300 with leftMargin 100 gives offsetX 200, so a move
                    // to x=350 yields a margin of 150, cut to maxLeft if maxLeft is smaller.
                    int left = x - this.offsetX;
                    layoutParams2.leftMargin = left;
                    int top = y - this.offsetY;
                    layoutParams2.topMargin = top;
                    int i2 = this.maxLeft;
                    if (left >= i2) {
                        layoutParams2.leftMargin = i2;
                    }
                    int i3 = this.maxTop;
                    if (top >= i3) {
                        layoutParams2.topMargin = i3;
                    }
                    // Zero is checked after the maximum, so a negative maxLeft or maxTop still
                    // ends as 0.
                    if (layoutParams2.leftMargin <= 0) {
                        layoutParams2.leftMargin = 0;
                    }
                    if (layoutParams2.topMargin <= 0) {
                        layoutParams2.topMargin = 0;
                    }
                    gSYBaseVideoPlayer.setLayoutParams(layoutParams2);
                }
            } else if (Math.abs(this.downRawY - y) >= 5 || Math.abs(this.downRawX - x) >= 5) {
                // Returning true keeps the release from the view, so a drag ending here does not
                // count as a click. Small releases and down and move events return false and still
                // reach it.
                return true;
            }
        } else {
            this.downRawX = x;
            this.downRawY = y;
            FrameLayout.LayoutParams layoutParams4 = (FrameLayout.LayoutParams) gSYBaseVideoPlayer.getLayoutParams();
            this.offsetX = x - layoutParams4.leftMargin;
            this.offsetY = y - layoutParams4.topMargin;
        }
        return false;
    }
}
