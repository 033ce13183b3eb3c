/*
 * SeekBar whose default progress drawable is made invisible so it can paint its own track. It
 * draws a background bar first. It then draws a bar from the horizontal center toward the thumb,
 * going right when progress is above half of max and left when it is below.
 */
package org.raldelio.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import org.raldelio.base.R;

public class CenterSeekBar extends AppCompatSeekBar {

    public Rect trackRect = new Rect();
    public Paint trackPaint = new Paint();

    public CenterSeekBar(Context context) {
        super(context);
    }

    /**
     * Only this constructor, the one used for XML inflation, hides the default drawable; onDraw
     * relies on trackRect and trackPaint, which every constructor has.
     */
    public CenterSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        context.obtainStyledAttributes(attrs, R.styleable.CenterSeekBar).recycle();

        // 隐藏默认轨道
        getProgressDrawable().setAlpha(0);


        // thumb着色
        getThumb().setColorFilter(0, PorterDuff.Mode.SRC_ATOP);

    }

    public CenterSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {

        int offset = getPaddingLeft()!=0?getPaddingLeft():getPaddingRight();
        trackRect.set(0 + offset, getHeight() / 2 - (int)0/2, getWidth() - (offset),
                (getHeight() / 2 + (int)0 / 2) );
        trackPaint.setColor(0);
        canvas.drawRect(trackRect, trackPaint);

        // The right end is the center plus (progress - max/2) scaled to half the usable width. For
        // example, width 400, padding 20, thumb offset 20, max 100 and progress 75 give 200 +
        // 25*180/50 = 290.
        if(getProgress() > getMax()/2){
            trackRect.set(getWidth()/2, getHeight() / 2 -  (int)0/ 2,
                    getWidth()/2 + (getProgress() - (getMax()/2))*((getWidth() - offset - getThumbOffset()) / 2) / (getMax()/2),
                    (getHeight() / 2 + (int)0 / 2) );
            trackPaint.setColor(0);
            canvas.drawRect(trackRect, trackPaint);
        }
        if(getProgress()==getMax()/2){
            trackRect.set(0,0,0,0);
            trackPaint.setColor(0);
            canvas.drawRect(trackRect, trackPaint);
        }
        // The same formula yields a negative term here: progress 25 gives 200 - 90, so the bar
        // spans 110 to 200.
        if(getProgress()<getMax()/2){
            trackRect.set(getWidth()/2 + (getProgress() - (getMax()/2))*((getWidth() - offset - getThumbOffset()) / 2) / (getMax()/2),
                    getHeight() / 2 -  (int)0/ 2,
                    getWidth()/2,
                    (getHeight() / 2 + (int)0 / 2));
            trackPaint.setColor(0);
            canvas.drawRect(trackRect, trackPaint);
        }

        // Called last so the thumb is painted over the custom track.
        super.onDraw(canvas);
    }

}
