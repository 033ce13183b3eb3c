package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for androidx.recyclerview.widget.LinearLayoutManager: items in one row or column
 * (GridLayoutManager packs several items into each line). Only the lines in view are bound;
 * sizes of lines not yet seen are estimated from those measured.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    int orientation;
    final Map<Integer, Integer> lineSizes = new HashMap<>();

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public LinearLayoutManager(Context context) {
        this(VERTICAL);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this(orientation);
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) throw new IllegalArgumentException("invalid orientation:" + orientation);
        this.orientation = orientation;
        invalidateSizes();
        if (recyclerView != null) recyclerView.requestLayout();
    }

    public int getOrientation() {
        return orientation;
    }

    @Override
    boolean vertical() {
        return orientation == VERTICAL;
    }

    /** Each line is the positions of its items and their span start and size; one item a line here. */
    List<int[][]> buildLines(int count) {
        List<int[][]> lines = new ArrayList<>(count);
        for (int i = 0; i < count; i++) lines.add(new int[][]{{i, 0, 1}});
        return lines;
    }

    int spans() {
        return 1;
    }

    @Override
    void invalidateSizes() {
        lineSizes.clear();
    }

    int estimate() {
        if (lineSizes.isEmpty()) return 0;
        long sum = 0;
        for (int v : lineSizes.values()) sum += v;
        return (int) (sum / lineSizes.size());
    }

    @Override
    int totalSize() {
        int lines = buildLines(getItemCount()).size();
        int est = estimate();
        int total = 0;
        for (int i = 0; i < lines; i++) {
            Integer s = lineSizes.get(i);
            total += s != null ? s : est;
        }
        return total;
    }

    @Override
    public void scrollToPosition(int position) {
        if (recyclerView == null) return;
        List<int[][]> lines = buildLines(getItemCount());
        int est = estimate();
        int offset = 0;
        for (int i = 0; i < lines.size(); i++) {
            if (lines.get(i)[0][0] <= position && lines.get(i)[lines.get(i).length - 1][0] >= position) break;
            Integer s = lineSizes.get(i);
            offset += s != null ? s : est;
        }
        recyclerView.scrollOffset = offset;
        recyclerView.requestLayout();
    }

    @Override
    int fill(int cross, int main, boolean measureOnly) {
        RecyclerView rv = recyclerView;
        List<int[][]> lines = buildLines(getItemCount());
        int spanCount = spans();
        int start = measureOnly ? 0 : rv.scrollOffset;
        int end = main == Integer.MAX_VALUE ? Integer.MAX_VALUE : start + main;
        int padMain = vertical() ? rv.getPaddingTop() : rv.getPaddingLeft();
        int padCross = vertical() ? rv.getPaddingLeft() : rv.getPaddingTop();
        Set<Integer> keep = new HashSet<>();
        int pos = 0;
        int crossUsed = 0;
        for (int li = 0; li < lines.size() && pos < end; li++) {
            Integer known = lineSizes.get(li);
            if (known != null && pos + known <= start) {
                pos += known;
                continue;
            }
            int[][] line = lines.get(li);
            int lineSize = 0;
            View[] views = new View[line.length];
            Rect[] insets = new Rect[line.length];
            for (int k = 0; k < line.length; k++) {
                int position = line[k][0];
                RecyclerView.ViewHolder holder = rv.obtain(position);
                keep.add(position);
                View child = holder.itemView;
                Rect in = rv.decorInsets(child);
                ViewGroup.LayoutParams lp = child.getLayoutParams();
                if (lp instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) lp;
                    in.left += m.leftMargin;
                    in.top += m.topMargin;
                    in.right += m.rightMargin;
                    in.bottom += m.bottomMargin;
                }
                int cell = spanCount == 1 ? cross : cross / spanCount * line[k][2];
                int crossInsets = vertical() ? in.left + in.right : in.top + in.bottom;
                int mainInsets = vertical() ? in.top + in.bottom : in.left + in.right;
                int crossLp = lp == null ? ViewGroup.LayoutParams.MATCH_PARENT : (vertical() ? lp.width : lp.height);
                int mainLp = lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : (vertical() ? lp.height : lp.width);
                int crossSpec = spec(crossLp, Math.max(0, cell - crossInsets), cross > 0 && spanCount > 1);
                int mainSpec = spec(mainLp, main == Integer.MAX_VALUE ? 0 : main, false);
                if (vertical()) child.measure(crossSpec, mainSpec);
                else child.measure(mainSpec, crossSpec);
                int childMain = vertical() ? child.getMeasuredHeight() : child.getMeasuredWidth();
                int childCross = vertical() ? child.getMeasuredWidth() : child.getMeasuredHeight();
                lineSize = Math.max(lineSize, childMain + mainInsets);
                crossUsed = Math.max(crossUsed, spanCount == 1 ? childCross + crossInsets : cross);
                views[k] = child;
                insets[k] = in;
            }
            lineSizes.put(li, lineSize);
            if (!measureOnly && pos + lineSize > start) {
                for (int k = 0; k < line.length; k++) {
                    View child = views[k];
                    Rect in = insets[k];
                    rv.attach(rv.obtain(line[k][0]));
                    int crossPos = padCross + (spanCount == 1 ? 0 : cross / spanCount * line[k][1]);
                    int mainPos = padMain + pos - start;
                    int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
                    if (vertical()) child.layout(crossPos + in.left, mainPos + in.top, crossPos + in.left + w, mainPos + in.top + h);
                    else child.layout(mainPos + in.left, crossPos + in.top, mainPos + in.left + w, crossPos + in.top + h);
                }
            }
            pos += lineSize;
        }
        if (!measureOnly) rv.recycleExcept(keep);
        return crossUsed;
    }

    private static int spec(int lp, int size, boolean exactCell) {
        if (lp >= 0) return View.MeasureSpec.makeMeasureSpec(lp, View.MeasureSpec.EXACTLY);
        if (size <= 0) return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        if (lp == ViewGroup.LayoutParams.MATCH_PARENT || exactCell) return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.AT_MOST);
    }

    private int find(boolean first, boolean completely) {
        RecyclerView rv = recyclerView;
        if (rv == null) return RecyclerView.NO_POSITION;
        int lo = vertical() ? rv.getPaddingTop() : rv.getPaddingLeft();
        int hi = vertical() ? rv.getHeight() - rv.getPaddingBottom() : rv.getWidth() - rv.getPaddingRight();
        int best = RecyclerView.NO_POSITION;
        for (Map.Entry<Integer, RecyclerView.ViewHolder> e : rv.attached.entrySet()) {
            View v = e.getValue().itemView;
            if (v.getParent() != rv) continue;
            int a = vertical() ? v.getTop() : v.getLeft();
            int b = vertical() ? v.getBottom() : v.getRight();
            boolean in = completely ? a >= lo && b <= hi : b > lo && a < hi;
            if (!in) continue;
            int p = e.getKey();
            if (best == RecyclerView.NO_POSITION || (first ? p < best : p > best)) best = p;
        }
        return best;
    }

    public int findFirstVisibleItemPosition() {
        return find(true, false);
    }

    public int findLastVisibleItemPosition() {
        return find(false, false);
    }

    public int findFirstCompletelyVisibleItemPosition() {
        return find(true, true);
    }

    public int findLastCompletelyVisibleItemPosition() {
        return find(false, true);
    }
}
