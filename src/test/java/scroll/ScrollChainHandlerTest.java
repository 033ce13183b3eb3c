package scroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The drag-edge rule: whether nested content under the touch point has reached its end or start. */
@RunWith(RobolectricTestRunner.class)
public class ScrollChainHandlerTest {

    /** A child that answers canScrollHorizontally as told: to the right (1) and to the left (-1). */
    private static final class Strip extends View {
        final boolean right;
        final boolean left;

        Strip(Context context, boolean right, boolean left) {
            super(context);
            this.right = right;
            this.left = left;
        }

        @Override
        public boolean canScrollHorizontally(int direction) {
            return direction > 0 ? right : left;
        }
    }

    private FrameLayout parent;
    private Strip middle;
    private Strip end;
    private ScrollChainHandler handler;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        parent = new FrameLayout(context);
        middle = new Strip(context, true, true);
        end = new Strip(context, false, true);
        parent.addView(middle);
        parent.addView(end);
        parent.layout(0, 0, 200, 100);
        middle.layout(0, 0, 100, 100);
        end.layout(100, 0, 200, 100);
        handler = new ScrollChainHandler();
    }

    @Test
    public void edgeIsReachedOnlyWhenTheChildUnderTheTouchCanScrollNoFurther() {
        handler.touchPoint = new PointF(50, 40);
        assertFalse(handler.isAtEnd(parent));
        assertFalse(handler.isAtStart(parent));
        assertEquals(new PointF(50, 40), handler.touchPoint);

        handler.touchPoint = new PointF(150, 40);
        assertTrue(handler.isAtEnd(parent));
        assertFalse(handler.isAtStart(parent));
        assertEquals(new PointF(150, 40), handler.touchPoint);
    }

    @Test
    public void fixedChildrenBlockAndContentThatNeverScrollsNeedsTheAllowance() {
        Strip still = new Strip(RuntimeEnvironment.getApplication(), false, false);
        parent.removeView(end);
        parent.addView(still);
        still.layout(100, 0, 200, 100);

        handler.touchPoint = new PointF(150, 40);
        assertFalse(handler.isAtEnd(parent));
        assertTrue(handler.isAtStart(parent));
        handler.allowWithoutScroll = true;
        assertTrue(handler.isAtEnd(parent));

        still.setTag("fixed");
        assertFalse(handler.isAtEnd(parent));
        assertFalse(handler.isAtStart(parent));

        // Without a touch point the parent's own answer decides.
        handler.touchPoint = null;
        assertTrue(handler.isAtEnd(parent));
        assertTrue(handler.isAtStart(parent));
    }
}
