package androidx.recyclerview.widget;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.recyclerview.widget.GridLayoutManager, with the obfuscated member names
 * this app uses: OooO0O0 is the span count, OooO0oO_2 the span size lookup, OooOO0o the default
 * span count.
 */
public class GridLayoutManager extends LinearLayoutManager {
    public static final int OooOO0o = -1;

    public int OooO0O0;
    public o0ooOOo_2 OooO0oO_2 = new DefaultSpanSizeLookup();

    public GridLayoutManager(int spanCount) {
        super(VERTICAL);
        setSpanCount(spanCount);
    }

    public GridLayoutManager(Context context, int spanCount) {
        this(spanCount);
    }

    public void setSpanCount(int spanCount) {
        if (spanCount < 1) throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        OooO0O0 = spanCount;
        invalidateSizes();
        if (recyclerView != null) recyclerView.requestLayout();
    }

    public int getSpanCount() {
        return OooO0O0;
    }

    public void setSpanSizeLookup(o0ooOOo_2 lookup) {
        OooO0oO_2 = lookup != null ? lookup : new DefaultSpanSizeLookup();
        invalidateSizes();
        if (recyclerView != null) recyclerView.requestLayout();
    }

    public o0ooOOo_2 getSpanSizeLookup() {
        return OooO0oO_2;
    }

    @Override
    int spans() {
        return OooO0O0;
    }

    @Override
    List<int[][]> buildLines(int count) {
        List<int[][]> lines = new ArrayList<>();
        List<int[]> line = new ArrayList<>();
        int used = 0;
        for (int i = 0; i < count; i++) {
            int span = Math.max(1, Math.min(OooO0O0, OooO0oO_2.OooO0OO(i)));
            if (used + span > OooO0O0) {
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
    public abstract static class SpanSizeLookup extends o0ooOOo_2 {
        public abstract int getSpanSize(int position);

        @Override
        public int OooO0OO(int position) {
            return getSpanSize(position);
        }
    }

    /** One span for every item. */
    public static final class DefaultSpanSizeLookup extends SpanSizeLookup {
        @Override
        public int getSpanSize(int position) {
            return 1;
        }
    }
}
