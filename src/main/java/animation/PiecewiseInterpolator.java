/*
 * Maps animation progress onto a curve given by evenly spaced samples, blending the two samples
 * around each input; subclasses supply the sample array.
 */
package animation;

import logging.LogUtils;

import android.view.animation.Interpolator;

public abstract class PiecewiseInterpolator implements Interpolator {
    public final float[] samples;
    public final float segmentSize;

    public PiecewiseInterpolator(float[] samples) {
        this.samples = samples;
        this.segmentSize = 1.0f / (samples.length - 1);
    }

    @Override
    public final float getInterpolation(float value) {
        // Inputs at or beyond either end return exactly 1 or 0 without reading the samples.
        if (value >= 1.0f) {
            return 1.0f;
        }
        if (value <= 0.0f) {
            return 0.0f;
        }
        float[] values = this.samples;
        // With five samples, segmentSize is 0.25. Input 0.6 picks segment min(2, 3) = 2, at
        // fraction (0.6 - 0.5) / 0.25 = 0.4. The min keeps segment + 1 inside the array, which
        // needs at least two samples.
        int segment = Math.min((int) ((values.length - 1) * value), values.length - 2);
        float size = this.segmentSize;
        float start = values[segment];
        return LogUtils.lerp(values[segment + 1], start, (value - segment * size) / size, start);
    }
}
