/*
 * NestedScrollView that listens to its own scrolling, keeps the summed measured height of its
 * children in contentHeight, and tracks whether the finger is up. Every touch event still reaches
 * the superclass, and release-type events also start a background thread running DelayedScrollTask
 * with this view and 3.
 */
package org.raldelio.base.view;

import listener.ScrollChangeListener;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import task.DelayedScrollTask;

public class BrowserNestedScrollView extends NestedScrollView implements ScrollChangeListener {

    public static final int DEFAULT_MODE = 0;
    public boolean touchReleased = false;
    public int lastScrollY;
    public int contentHeight = 0;
    public long lastTouchTime;
    /**
     * Bound to the context's main looper, so anything posted through it runs on the UI thread.
     */
    public final Handler mainHandler;

    public BrowserNestedScrollView(@NonNull Context context) {
        this(context,null);
    }

    /**
     * Both shorter constructors chain to the three-argument one, so the listener and handler are
     * always set up.
     */
    public BrowserNestedScrollView(@NonNull Context context,@Nullable AttributeSet attributeSet) {
        this(context,attributeSet,0);
    }

    public BrowserNestedScrollView(@NonNull Context context, @Nullable AttributeSet attributeSet,int defStyle){
        super(context,attributeSet,defStyle);
        setOnScrollChangeListener(this);
        mainHandler = new Handler(context.getMainLooper());
    }


    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollY) {
        getScrollY();
    }


    /**
     * contentHeight is reset before summing so repeated measure passes do not add up, and because
     * NestedScrollView accepts only one child it ends up as that child's height.
     */
    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        contentHeight = 0;
        int childCount = getChildCount();
        for(int i3 = 0; i3 < childCount; ++i3) {
            contentHeight += getChildAt(i3).getMeasuredHeight();
        }
        getHeight();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // Down and move clear touchReleased, while up, cancel and action code 4 set it and start
        // the task; every other action passes through untouched.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action != MotionEvent.ACTION_MOVE) {
                    if (action != MotionEvent.ACTION_CANCEL && action != 4) {
                        return super.onTouchEvent(motionEvent);
                    }
                } else {
                    touchReleased = false;
                    return super.onTouchEvent(motionEvent);
                }
            }
            touchReleased = true;
            // A new thread starts on each release, so releases in quick succession can leave
            // several tasks running at once.
            new Thread(new DelayedScrollTask(this, 3)).start();
        } else {
            touchReleased = false;
        }
        return super.onTouchEvent(motionEvent);
    }

}
