package animation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A lookup-table interpolator: straight lines between evenly spaced samples, clamped to [0, 1]. */
public class PiecewiseInterpolatorTest {

    private static PiecewiseInterpolator table(float... samples) {
        return new PiecewiseInterpolator(samples) { };
    }

    @Test
    public void interpolatesBetweenNeighbouringSamples() {
        PiecewiseInterpolator curve = table(0f, 0.8f, 1f);
        assertEquals(0.4f, curve.getInterpolation(0.25f), 0.0001f);
        assertEquals(0.8f, curve.getInterpolation(0.5f), 0.0001f);
        assertEquals(0.9f, curve.getInterpolation(0.75f), 0.0001f);
        assertEquals(0.9996f, curve.getInterpolation(0.999f), 0.0001f);
    }

    @Test
    public void inputsOutsideTheRangeAreClamped() {
        PiecewiseInterpolator curve = table(0.2f, 0.5f, 0.7f);
        assertEquals(0f, curve.getInterpolation(0f), 0f);
        assertEquals(0f, curve.getInterpolation(-0.5f), 0f);
        assertEquals(1f, curve.getInterpolation(1f), 0f);
        assertEquals(1f, curve.getInterpolation(2f), 0f);
        assertEquals(0.35f, curve.getInterpolation(0.25f), 0.0001f);
    }
}
