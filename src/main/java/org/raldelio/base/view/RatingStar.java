/*
 * Touch rating bar that draws starCount star bitmaps in a row, with the focused bitmap up to
 * focusIndex and the normal one after it. Touch down and move turn the finger's x into focusIndex
 * and request a redraw. onDraw then stores the number of lit stars in selectedStars, which the
 * touch handler checks so it can skip redundant redraws. Size comes only from the bitmap and fixed
 * spacing, never from the parent's constraints.
 */
package org.raldelio.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import org.raldelio.base.R;

public class RatingStar extends View {
    public final Bitmap normalStarBitmap;
    public final Bitmap focusedStarBitmap;
    public final int starCount;
    public int starWidth;
    public int starSpacing;
    public int starY;
    public int starStartX;
    // 被选中的星的个数
    public int selectedStars;
    // 滑动到哪一个位置
    public int focusIndex;

    public RatingStar(Context context) {
        this(context,null);
    }

    public RatingStar(Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    public RatingStar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatingStar);
        int starNormal = a.getResourceId(R.styleable.RatingStar_starNormal, 0);
        int starFocus = a.getResourceId(R.styleable.RatingStar_starFocus, 0);
        normalStarBitmap = BitmapFactory.decodeResource(getResources(), starNormal);
        focusedStarBitmap = BitmapFactory.decodeResource(getResources(), starFocus);
        starCount = a.getInteger(R.styleable.RatingStar_starNumber, 5);
        a.recycle();

        // A value of -1 means no star is lit until the first touch.
        focusIndex = -1;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        selectedStars = 0;
        for (int j = 0; j < starCount; j++) {
            if (j <= focusIndex) {
                int x = starStartX + starWidth * j + starSpacing * j;
                if (focusedStarBitmap != null) {
                    canvas.drawBitmap(focusedStarBitmap, x, starY, null);
                }
                selectedStars = j + 1;
            } else {
                int x = starStartX + starWidth * j + starSpacing * j;
                if (normalStarBitmap != null) {
                    canvas.drawBitmap(normalStarBitmap, x, starY, null);
                }
            }
        }
        Log.e("msg","我被调用了！");
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Bitmap bitmap = normalStarBitmap;
        // Measure specs are ignored here. For example, five 60×60 stars make the view 5*60 + 4*30
        // + 20 + 20 = 460 wide and 60 + 40 = 100 tall.
        // Without the star attributes there is no bitmap, and the stars take no room.
        starWidth = bitmap == null ? 0 : bitmap.getWidth();
        int starHeight = bitmap == null ? 0 : bitmap.getHeight();
        starSpacing = 30;
        starY = 20;
        starStartX = 20;

        int viewWidth = starWidth * starCount + starSpacing * (starCount-1) + starStartX + starStartX;
        int viewHeight = starHeight + starY + starY;
        setMeasuredDimension(viewWidth,viewHeight);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:

                // Each star owns an equal slice of the width. With width 460 and 5 stars the
                // slices are 92 pixels, so x = 200 gives focusIndex 2 and lights three stars; an x
                // past the last slice lights them all.
                focusIndex = (int) (x / (getWidth() / starCount));
                // selectedStars changes only in onDraw, so this skips invalidate when the touched
                // star is already the last lit one.
                if (selectedStars - 1 == focusIndex) {
                    return true;
                }
                invalidate();
                break;
        }
        return true;
    }
}
