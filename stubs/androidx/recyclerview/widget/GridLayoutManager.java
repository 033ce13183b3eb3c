package androidx.recyclerview.widget;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.recyclerview.widget.GridLayoutManager: mSpanCount is the span count,
 * mSpanSizeLookup the span size lookup.
 */
public class GridLayoutManager extends LinearLayoutManager {
    public int mSpanCount;
    public SpanSizeLookup mSpanSizeLookup = new DefaultSpanSizeLookup();

    public GridLayoutManager(int spanCount) {
        super(VERTICAL);
        setSpanCount(spanCount);
    }

    public GridLayoutManager(Context context, int spanCount) {
        this(spanCount);
    }

    public void setSpanCount(int spanCount) {
        if (spanCount < 1) throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        mSpanCount = spanCount;
        invalidateSizes();
        if (recyclerView != null) recyclerView.requestLayout();
    }

    public int getSpanCount() {
        return mSpanCount;
    }

    public void setSpanSizeLookup(SpanSizeLookup lookup) {
        mSpanSizeLookup = lookup != null ? lookup : new DefaultSpanSizeLookup();
        invalidateSizes();
        if (recyclerView != null) recyclerView.requestLayout();
    }

    public SpanSizeLookup getSpanSizeLookup() {
        return mSpanSizeLookup;
    }

    @Override
    int spans() {
        return mSpanCount;
    }

    @Override
    List<int[][]> buildLines(int count) {
        List<int[][]> lines = new ArrayList<>();
        List<int[]> line = new ArrayList<>();
        int used = 0;
        for (int i = 0; i < count; i++) {
            int span = Math.max(1, Math.min(mSpanCount, mSpanSizeLookup.getSpanSize(i)));
            if (used + span > mSpanCount) {
                lines.add(line.toArray(new int[0][]));
                line = new ArrayList<>();
                used = 0;
            }
            line.add(new int[]{i, used, span});
            used += span;
        }
        if (!line.isEmpty()) lines.add(line.toArray(new int[0][]));
        return lines;
    }

    /** Gives each item its span size. */
    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }

    /** One span for every item. */
    public static final class DefaultSpanSizeLookup extends SpanSizeLookup {
        @Override
        public int getSpanSize(int position) {
            return 1;
        }
    }
}
