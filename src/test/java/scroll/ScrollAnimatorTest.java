package scroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.LinearInterpolator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The animated content scroll: each animation step scrolls the view by the change since the last step. */
@RunWith(RobolectricTestRunner.class)
public class ScrollAnimatorTest {

    private static View view(boolean right, boolean left) {
        Context context = RuntimeEnvironment.getApplication();
        return new View(context) {
            @Override
            public boolean canScrollHorizontally(int direction) {
                return direction > 0 ? right : left;
            }
        };
    }

    @Test
    public void animationScrollsTheContentStepByStep() {
        View content = view(true, false);
        ScrollAnimator scroller = new ScrollAnimator();
        scroller.contentView = content;
        ValueAnimator animator = ValueAnimator.ofInt(-60, 0);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(scroller.createScrollListener(-60));

        animator.setCurrentFraction(0.5f);
        assertEquals(30, content.getScrollX());
        animator.setCurrentFraction(1f);
        assertEquals(60, content.getScrollX());
        assertEquals(0, scroller.lastScrollX);
    }

    @Test
    public void noListenerWithoutAViewADirectionOrRoomToMove() {
        ScrollAnimator scroller = new ScrollAnimator();
        assertNull(scroller.createScrollListener(-60));

        scroller.contentView = view(true, false);
        assertNull(scroller.createScrollListener(0));
        assertNull(scroller.createScrollListener(60));
        assertSame(scroller, scroller.createScrollListener(-60));

        scroller.contentView = view(false, true);
        assertNull(scroller.createScrollListener(-60));
        assertSame(scroller, scroller.createScrollListener(60));
        assertEquals(60, scroller.lastScrollX);
    }
}
