package androidx.recyclerview.widget;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager (vertical): mSpanCount is
 * the span count, mSpans the spans (columns), mReverseLayout the reverse-layout flag. Each item
 * goes to the shortest column.
 */
public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public int mSpanCount;
    public Span[] mSpans;
    public boolean mReverseLayout;
    int total;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        mSpanCount = spanCount;
        mSpans = new Span[spanCount];
        for (int i = 0; i < spanCount; i++) mSpans[i] = new Span();
    }

    @Override
    boolean vertical() {
        return true;
    }

    @Override
    int totalSize() {
        return total;
    }

    @Override
    void invalidateSizes() {
    }

    @Override
    int fill(int cross, int main, boolean measureOnly) {
        RecyclerView rv = recyclerView;
        int[] heights = new int[mSpanCount];
        int colWidth = cross / mSpanCount;
        for (Span span : mSpans) span.mViews.clear();
        Set<Integer> keep = new HashSet<>();
        int start = measureOnly ? 0 : rv.scrollOffset;
        for (int p = 0; p < getItemCount(); p++) {
            int col = 0;
            for (int c = 1; c < mSpanCount; c++) if (heights[c] < heights[col]) col = c;
            RecyclerView.ViewHolder holder = rv.obtain(p);
            keep.add(p);
            View child = holder.itemView;
            child.measure(View.MeasureSpec.makeMeasureSpec(colWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int top = heights[col] - start + rv.getPaddingTop();
            if (!measureOnly) {
                rv.attach(holder);
                child.layout(rv.getPaddingLeft() + col * colWidth, top, rv.getPaddingLeft() + col * colWidth + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                mSpans[col].mViews.add(child);
            }
            heights[col] += child.getMeasuredHeight();
        }
        total = 0;
        for (int h : heights) total = Math.max(total, h);
        if (!measureOnly) rv.recycleExcept(keep);
        return cross;
    }

    /** One column: its views in order. */
    public class Span {
        public final ArrayList<View> mViews = new ArrayList<>();

        /** The adapter position of the first view from start towards end (exclusive) that is in view, or -1. */
        public int findOnePartiallyOrCompletelyVisibleChild(int start, int end, boolean completelyVisible, boolean acceptCompletelyVisible, boolean acceptEndPartiallyVisible) {
            RecyclerView rv = recyclerView;
            if (rv == null) return RecyclerView.NO_POSITION;
            int lo = rv.getPaddingTop(), hi = rv.getHeight() - rv.getPaddingBottom();
            int step = end > start ? 1 : -1;
            for (int i = start; i != end; i += step) {
                View v = mViews.get(i);
                boolean whole = v.getTop() >= lo && v.getBottom() <= hi;
                boolean part = v.getBottom() > lo && v.getTop() < hi;
                if (completelyVisible ? whole && acceptCompletelyVisible : part) return rv.getChildAdapterPosition(v);
            }
            return RecyclerView.NO_POSITION;
        }
    }
}
