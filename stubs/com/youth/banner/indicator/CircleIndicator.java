package com.youth.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;

/** Stand-in for com.youth.banner.indicator.CircleIndicator: round page marks. */
public class CircleIndicator extends BaseIndicator {
    public CircleIndicator(Context context) {
        super(context);
    }

    @Override
    void drawMark(Canvas canvas, float left, float top, boolean selected) {
        canvas.drawCircle(left + unit, top + unit, selected ? unit : unit * 0.7f, paint);
    }
}
