package scrollbase;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Moves a content view by an animation: a subclass gives the update listener for a direction (or
 * null when the view cannot move that way) and keeps in lastScrollX the value it last applied.
 */
public abstract class ContentScroller implements ValueAnimator.AnimatorUpdateListener {
    public View contentView;
    public int lastScrollX;

    protected ContentScroller(View contentView) {
        this.contentView = contentView;
    }

    public abstract ValueAnimator.AnimatorUpdateListener createScrollListener(int direction);
}
