/*
 * ViewGroup that places children left to right and starts a new row when the next child, margins
 * included, would pass the inner width. onMeasure walks the children once to find the widest row
 * and the summed row heights. onLayout repeats the same wrapping and stores each row's views,
 * width and height in lines, lineWidths and lineHeights. It then positions the rows top to bottom,
 * aligning each one by gravity. Children are cast to MarginLayoutParams, which the
 * generateLayoutParams overrides supply.
 */
package org.raldelio.base.view.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.raldelio.base.R;

/**
 * @Description 流式布局
 */
public class FlowLayout extends ViewGroup {

    /**
     * A value of -1 aligns rows left, 0 centers them and 1 aligns them right; any other value
     * makes a row start where the previous row ended.
     */
    public final int gravity;
    public final ArrayList lines;
    public final ArrayList lineHeights;
    public final ArrayList lineWidths;
    public List currentLine;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.lines = new ArrayList();
        this.lineHeights = new ArrayList();
        this.lineWidths = new ArrayList();
        this.currentLine = new ArrayList();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        int gravity = a.getInt(R.styleable.TagFlowLayout_tag_gravity, -1);
        // In a right-to-left locale, left gravity becomes right and every other value, center
        // included, becomes left.
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1) {
            gravity = gravity == -1 ? 1 : -1;
        }
        this.gravity = gravity;
        a.recycle();
    }

    @Override
    public final LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public final LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public final LayoutParams generateLayoutParams(LayoutParams lp) {
        return new MarginLayoutParams(lp);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // The row lists are rebuilt on every pass, and the current row list is cleared rather than
        // replaced, so the first row reuses it.
        this.lines.clear();
        this.lineHeights.clear();
        this.lineWidths.clear();
        this.currentLine.clear();
        int width = getWidth();
        int lineHeight = 0;
        int lineWidth = 0;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int cWidth = child.getMeasuredWidth();
                int cHeight = child.getMeasuredHeight();
                // A child wraps whenever it would overflow, even as the first child, in which case
                // an empty row of width 0 and height 0 is closed before it.
                if ((cWidth + lineWidth) + lp.leftMargin + lp.rightMargin > (width - getPaddingLeft()) - getPaddingRight()) {
                    this.lineHeights.add(Integer.valueOf(lineHeight));
                    this.lines.add(this.currentLine);
                    this.lineWidths.add(Integer.valueOf(lineWidth));
                    lineWidth = 0;
                    lineHeight = cHeight + lp.topMargin + lp.bottomMargin;
                    this.currentLine = new ArrayList();
                }
                lineWidth += cWidth + lp.leftMargin + lp.rightMargin;
                lineHeight = Math.max(lineHeight, (cHeight + lp.topMargin) + lp.bottomMargin);
                this.currentLine.add(child);
            }
        }
        // The row still open after the loop is committed here, so lines always has at least one
        // entry, even with no visible children.
        this.lineHeights.add(Integer.valueOf(lineHeight));
        this.lineWidths.add(Integer.valueOf(lineWidth));
        this.lines.add(this.currentLine);
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineNum = this.lines.size();
        for (int i2 = 0; i2 < lineNum; i2++) {
            this.currentLine = (List) this.lines.get(i2);
            int lineHeight2 = ((Integer) this.lineHeights.get(i2)).intValue();
            int currentLineWidth = ((Integer) this.lineWidths.get(i2)).intValue();
            int i3 = this.gravity;
            if (i3 == -1) {
                left = getPaddingLeft();
            } else if (i3 != 0) {
                if (i3 == 1) {
                    // For right alignment, width 500, paddings 10 and row width 300 give left =
                    // 500 - 310 - 10 = 180. Reversing the row puts its first child rightmost.
                    left = (width - (getPaddingLeft() + currentLineWidth)) - getPaddingRight();
                    Collections.reverse(this.currentLine);
                }
            } else {
                // For centering, width 500, row width 300 and left padding 10 give left = 100 + 10
                // = 110.
                left = ((width - currentLineWidth) / 2) + getPaddingLeft();
            }
            for (int j = 0; j < this.currentLine.size(); j++) {
                View child2 = (View) this.currentLine.get(j);
                if (child2.getVisibility() != GONE) {
                    MarginLayoutParams lp2 = (MarginLayoutParams) child2.getLayoutParams();
                    // Margins offset each child inside its slot, and left then advances by the
                    // full slot width including both margins.
                    int tc = lp2.leftMargin + left;
                    int tt = lp2.topMargin + top;
                    child2.layout(tc, tt, child2.getMeasuredWidth() + tc, child2.getMeasuredHeight() + tt);
                    left += child2.getMeasuredWidth() + lp2.leftMargin + lp2.rightMargin;
                }
            }
            top += lineHeight2;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int childCount = getChildCount();
        int maxWidth = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        int totalHeight = 0;
        // Each row is tracked as a running width and height. A fitting child widens the row and
        // may raise its height. A wrapping child commits the old row to maxWidth and totalHeight
        // and becomes the new row.
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                // A GONE last child must still commit the open row, since no later visible child
                // will.
                if (i == childCount - 1) {
                    maxWidth = Math.max(lineWidth, maxWidth);
                    totalHeight += lineHeight;
                }
            } else {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
                int newLineWidth = lineWidth + childWidth;
                if (newLineWidth > (sizeWidth - getPaddingLeft()) - getPaddingRight()) {
                    // 换行
                    maxWidth = Math.max(maxWidth, lineWidth);
                    totalHeight += lineHeight;
                } else {
                    childHeight = Math.max(lineHeight, childHeight);
                    childWidth = newLineWidth;
                }
                // For example, with an inner width of 300 and children 120×40, 120×50 and 100×30,
                // the first two share a row 240 wide and 50 high. The third wraps, giving maxWidth
                // 240 and totalHeight 50 + 30 = 80.
                if (i == childCount - 1) {
                    maxWidth = Math.max(childWidth, maxWidth);
                    totalHeight += childHeight;
                }
                lineHeight = childHeight;
                lineWidth = childWidth;
            }
        }
        // 1073741824 is MeasureSpec.EXACTLY. In any other mode the size wraps the content plus
        // padding instead of taking the given size.
        if (modeWidth != 1073741824) {
            sizeWidth = getPaddingLeft() + maxWidth + getPaddingRight();
        }
        if (modeHeight != 1073741824) {
            totalHeight += getPaddingTop();
            sizeHeight = getPaddingBottom() + totalHeight;
        }
        setMeasuredDimension(sizeWidth, sizeHeight);
    }

}
