package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for androidx.constraintlayout.widget.ConstraintLayout: children sit as in a
 * FrameLayout (gravity, margins); a child whose layout params name a view in OooOO0 (top to
 * bottom of) is placed below that view.
 */
public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            if (!(lp instanceof OooO0OO_2) || ((OooO0OO_2) lp).OooOO0 <= 0) continue;
            View anchor = findViewById(((OooO0OO_2) lp).OooOO0);
            if (anchor == null || anchor == child) continue;
            int y = anchor.getBottom() + ((OooO0OO_2) lp).topMargin;
            child.offsetTopAndBottom(y - child.getTop());
        }
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new OooO0OO_2(getContext(), attrs);
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new OooO0OO_2(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return lp instanceof MarginLayoutParams ? new OooO0OO_2((MarginLayoutParams) lp) : new OooO0OO_2(lp.width, lp.height);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof OooO0OO_2;
    }
}
