package androidx.recyclerview.widget;

import android.view.View;

import java.util.ArrayList;

/**
 * Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager.Span (obfuscated name
 * o00OO000_2): OooO00o holds the span's views in order, OooO0o is its layout manager.
 */
public final class o00OO000_2 {
    public final ArrayList<View> OooO00o = new ArrayList<>();
    public final StaggeredGridLayoutManager OooO0o;

    o00OO000_2(StaggeredGridLayoutManager manager) {
        this.OooO0o = manager;
    }

    /** The adapter position of the first view from start towards end (exclusive) that is in view, or -1. */
    public int OooO0oO(int start, int end, boolean completelyVisible, boolean acceptCompletelyVisible, boolean acceptEndPartiallyVisible) {
        RecyclerView rv = OooO0o.recyclerView;
        if (rv == null) return RecyclerView.NO_POSITION;
        int lo = rv.getPaddingTop(), hi = rv.getHeight() - rv.getPaddingBottom();
        int step = end > start ? 1 : -1;
        for (int i = start; i != end; i += step) {
            View v = OooO00o.get(i);
            boolean whole = v.getTop() >= lo && v.getBottom() <= hi;
            boolean part = v.getBottom() > lo && v.getTop() < hi;
            if (completelyVisible ? whole && acceptCompletelyVisible : part) return rv.getChildAdapterPosition(v);
        }
        return RecyclerView.NO_POSITION;
    }
}
