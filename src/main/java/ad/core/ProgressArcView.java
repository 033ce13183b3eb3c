/*
 * Draws a progress arc and a numeric label for an AdVideoView, reading that view's fields on each
 * frame so changes show without further calls.
 */
package ad.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.lang.reflect.Method;

/**
 * Lightweight view that does nothing other than draw the progress arc and
 * the countdown label.
 **/
public final class ProgressArcView extends View {
    public final AdVideoView progress;

    public ProgressArcView(AdVideoView progress, Context context) {
        super(context);
        this.progress = progress;
        setWillNotDraw(false);
        try {
            // setLayerType is invoked by reflection, and any failure is ignored, which leaves the
            // default layer type.
            Method m = ProgressArcView.class.getMethod("setLayerType", int.class, Paint.class);
            m.invoke(this, View.LAYER_TYPE_SOFTWARE, null);
        } catch (Exception e) {
        }
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // The arc starts at 270 degrees, the top, and sweeps scaleXOffset degrees clockwise. The
        // label baseline sits 1.35 times the font's bottom metric below the center.
        canvas.drawArc(progress.bounds, 270, progress.scaleXOffset, false, progress.fillPaint);
        String label = "" + progress.containerLeft;
        canvas.drawText(label, progress.bounds.centerX(),
                (float) (progress.bounds.centerY() + progress.antiAliasPaint.getFontMetrics().bottom * 1.35),
                progress.antiAliasPaint);
        // Invalidating inside onDraw schedules the next draw, keeping the view in a continuous
        // redraw loop.
        invalidate();
    }
}
