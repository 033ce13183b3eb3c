package com.youth.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/** Stand-in for com.youth.banner.indicator.BaseIndicator: one mark per page, the current one white, the others grey. */
public abstract class BaseIndicator extends View {
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final float unit;
    int count;
    int current;

    BaseIndicator(Context context) {
        super(context);
        unit = 6 * getResources().getDisplayMetrics().density;
    }

    public void onPageChanged(int count, int current) {
        this.count = count;
        this.current = current;
        requestLayout();
        invalidate();
    }

    abstract void drawMark(Canvas canvas, float left, float top, boolean selected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension((int) (count * unit * 3), (int) (unit * 2));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? 0xFFFFFFFF : 0x88888888);
            drawMark(canvas, i * unit * 3, 0, i == current);
        }
    }
}
