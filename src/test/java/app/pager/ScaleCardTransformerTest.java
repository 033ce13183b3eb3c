package app.pager;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Side cards of a pager shrink to 85% and pivot toward the centred card while it scrolls. */
@RunWith(RobolectricTestRunner.class)
public class ScaleCardTransformerTest {

    /** A 200x100 page at the given position: scale, pivotX, pivotY. */
    private static float[] pageAt(float position) {
        View page = new View(RuntimeEnvironment.getApplication());
        page.layout(0, 0, 200, 100);
        new ScaleCardTransformer().transformPage(page, position);
        assertEquals(page.getScaleX(), page.getScaleY(), 0f);
        return new float[] {page.getScaleX(), page.getPivotX(), page.getPivotY()};
    }

    private static void assertPage(float scale, float pivotX, float position) {
        float[] got = pageAt(position);
        assertEquals(scale, got[0], 0.0001f);
        assertEquals(pivotX, got[1], 0.0001f);
        assertEquals(50f, got[2], 0.0001f);
    }

    @Test
    public void centredCardIsFullSizeAndNeighboursShrinkTowardIt() {
        assertPage(1f, 100f, 0f);
        assertPage(0.925f, 150f, -0.5f);
        assertPage(0.925f, 50f, 0.5f);
    }

    @Test
    public void edgesAndBeyondStayAt85PercentOnTheInnerEdge() {
        assertPage(0.85f, 200f, -1f);
        assertPage(0.85f, 200f, -3f);
        assertPage(0.85f, 0f, 1f);
        assertPage(0.85f, 0f, 3f);
    }
}
