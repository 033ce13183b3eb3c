package androidx.recyclerview.widget;

import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager (vertical), with the
 * obfuscated member names this app reads: OooO00o is the span count, OooO0O0 the spans (columns),
 * OooO0oo the reverse-layout flag. Each item goes to the shortest column.
 */
public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public int OooO00o;
    public o00OO000_2[] OooO0O0;
    public boolean OooO0oo;
    int total;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        OooO00o = spanCount;
        OooO0O0 = new o00OO000_2[spanCount];
        for (int i = 0; i < spanCount; i++) OooO0O0[i] = new o00OO000_2(this);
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
        int[] heights = new int[OooO00o];
        int colWidth = cross / OooO00o;
        for (o00OO000_2 span : OooO0O0) span.OooO00o.clear();
        Set<Integer> keep = new HashSet<>();
        int start = measureOnly ? 0 : rv.scrollOffset;
        for (int p = 0; p < getItemCount(); p++) {
            int col = 0;
            for (int c = 1; c < OooO00o; c++) if (heights[c] < heights[col]) col = c;
            RecyclerView.ViewHolder holder = rv.obtain(p);
            keep.add(p);
            View child = holder.itemView;
            child.measure(View.MeasureSpec.makeMeasureSpec(colWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int top = heights[col] - start + rv.getPaddingTop();
            if (!measureOnly) {
                rv.attach(holder);
                child.layout(rv.getPaddingLeft() + col * colWidth, top, rv.getPaddingLeft() + col * colWidth + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                OooO0O0[col].OooO00o.add(child);
            }
            heights[col] += child.getMeasuredHeight();
        }
        total = 0;
        for (int h : heights) total = Math.max(total, h);
        if (!measureOnly) rv.recycleExcept(keep);
        return cross;
    }
}
