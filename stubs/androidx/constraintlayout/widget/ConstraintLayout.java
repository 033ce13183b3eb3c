package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for androidx.constraintlayout.widget.ConstraintLayout: children sit as in a
 * FrameLayout (gravity, margins); a child whose layout params name a view in topToBottom (set in
 * code or, from a layout, by app:layout_constraintTop_toBottomOf) is placed below that view.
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
            if (!(lp instanceof LayoutParams) || ((LayoutParams) lp).topToBottom <= 0) continue;
            View anchor = findViewById(((LayoutParams) lp).topToBottom);
            if (anchor == null || anchor == child) continue;
            int y = anchor.getBottom() + ((LayoutParams) lp).topMargin;
            child.offsetTopAndBottom(y - child.getTop());
        }
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return lp instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) lp) : new LayoutParams(lp.width, lp.height);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    /** The layout params of a child: topToBottom is the id of the view its top follows (0: none). */
    public static class LayoutParams extends FrameLayout.LayoutParams {
        public int topToBottom;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("layout_constraintTop_toBottomOf".equals(attrs.getAttributeName(i))) {
                    topToBottom = attrs.getAttributeResourceValue(i, 0);
                }
            }
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }
    }
}
