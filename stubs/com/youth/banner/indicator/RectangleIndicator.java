package com.youth.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;

/** Stand-in for com.youth.banner.indicator.RectangleIndicator: bar-shaped page marks, the current one wider. */
public class RectangleIndicator extends BaseIndicator {
    public RectangleIndicator(Context context) {
        super(context);
    }

    @Override
    void drawMark(Canvas canvas, float left, float top, boolean selected) {
        canvas.drawRect(left, top + unit * 0.5f, left + (selected ? unit * 2.5f : unit * 1.5f), top + unit * 1.5f, paint);
    }
}
