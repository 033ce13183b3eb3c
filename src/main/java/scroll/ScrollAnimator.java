/*
 * Scrolls the content view horizontally from a ValueAnimator and serves as that animator's update
 * listener. createScrollListener returns this only for a nonzero direction the view can actually
 * move in, and it seeds lastScrollX. Each update then scrolls by the step since the previous
 * animated value.
 */
package scroll;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.AbsListView;

import scrollbase.ContentScroller;
import scrollutil.ScrollUtil;

public final class ScrollAnimator extends ContentScroller {
    @Override // scrollbase.ContentScroller
    public final ValueAnimator.AnimatorUpdateListener createScrollListener(int direction) {
        View view = this.contentView;
        if (view == null || direction == 0) {
            return null;
        }
        // A negative direction needs canScrollHorizontally(1), and a positive one needs
        // canScrollHorizontally(-1). For example, -50 on a view that cannot scroll right returns
        // null.
        if ((direction >= 0 || !view.canScrollHorizontally(1)) && (direction <= 0 || !this.contentView.canScrollHorizontally(-1))) {
            return null;
        }
        // The first update scrolls by its animated value minus this direction, so the animation
        // should start at the direction value.
        this.lastScrollX = direction;
        return this;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        // Any failure while scrolling is swallowed, and lastScrollX still advances, so a failed
        // step is skipped rather than retried.
        try {
            View view = this.contentView;
            if (view instanceof AbsListView) {
                AbsListView absListView = (AbsListView) view;
                int delta = intValue - this.lastScrollX;
                float density = ScrollUtil.density;
                absListView.scrollListBy(delta);
            } else {
                // For example, animated values 120 then 150 scroll the view 30 pixels along x.
                view.scrollBy(intValue - this.lastScrollX, 0);
            }
        } catch (Throwable unused) {
        }
        this.lastScrollX = intValue;
    }

    protected ScrollAnimator() {
        super(null);
    }
}
