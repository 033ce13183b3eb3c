package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for androidx.recyclerview.widget.RecyclerView: shows a window of an adapter's items.
 * Its LayoutManager places the items that fall in the visible area (after the scroll offset);
 * item views are created and bound through the adapter, kept per position while visible and
 * recycled by view type when they leave; notify* calls rebind. Dragging scrolls.
 */
public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    Adapter adapter;
    LayoutManager layoutManager;
    final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    final ArrayList<OnScrollListener> scrollListeners = new ArrayList<>();
    final Map<Integer, ViewHolder> attached = new HashMap<>();
    final SparseArray<ArrayList<ViewHolder>> pool = new SparseArray<>();
    final State state = new State();
    int scrollOffset;
    int scrollState;
    private float lastTouch;
    private boolean dragging;
    private final int touchSlop;
    private final AdapterDataObserver observer = this::onDataChanged;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
        state.owner = this;
    }

    public void setAdapter(Adapter newAdapter) {
        if (adapter != null) {
            adapter.observers.remove(observer);
            adapter.onDetachedFromRecyclerView(this);
        }
        recycleAll();
        pool.clear();
        adapter = newAdapter;
        scrollOffset = 0;
        if (layoutManager != null) layoutManager.invalidateSizes();
        if (newAdapter != null) {
            newAdapter.observers.add(observer);
            newAdapter.onAttachedToRecyclerView(this);
        }
        requestLayout();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager manager) {
        if (layoutManager != null) layoutManager.recyclerView = null;
        recycleAll();
        layoutManager = manager;
        if (manager != null) manager.recyclerView = this;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
        invalidate();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        scrollListeners.remove(listener);
    }

    public ViewHolder getChildViewHolder(View child) {
        Object tag = child.getTag(ViewHolder.TAG);
        return tag instanceof ViewHolder ? (ViewHolder) tag : null;
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder == null ? NO_POSITION : holder.position;
    }

    /** The older name of getChildAdapterPosition. */
    public int getChildPosition(View child) {
        return getChildAdapterPosition(child);
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return attached.get(position);
    }

    public void scrollToPosition(int position) {
        if (layoutManager != null) layoutManager.scrollToPosition(position);
    }

    public void smoothScrollToPosition(int position) {
        scrollToPosition(position);
    }

    @Override
    public void scrollBy(int x, int y) {
        if (layoutManager == null) return;
        int delta = layoutManager.vertical() ? y : x;
        int before = scrollOffset;
        scrollOffset = Math.max(0, Math.min(scrollOffset + delta, layoutManager.maxScroll()));
        if (scrollOffset != before) {
            layoutChildren();
            int moved = scrollOffset - before;
            for (OnScrollListener l : new ArrayList<>(scrollListeners)) {
                if (layoutManager.vertical()) l.onScrolled(this, 0, moved);
                else l.onScrolled(this, moved, 0);
            }
        }
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return layoutManager != null && layoutManager.vertical() && (direction < 0 ? scrollOffset > 0 : scrollOffset < layoutManager.maxScroll());
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return layoutManager != null && !layoutManager.vertical() && (direction < 0 ? scrollOffset > 0 : scrollOffset < layoutManager.maxScroll());
    }

    @Override
    public int computeVerticalScrollOffset() {
        return layoutManager != null && layoutManager.vertical() ? scrollOffset : 0;
    }

    @Override
    public int computeVerticalScrollRange() {
        return layoutManager != null && layoutManager.vertical() ? layoutManager.totalSize() : getHeight();
    }

    @Override
    public int computeHorizontalScrollOffset() {
        return layoutManager != null && !layoutManager.vertical() ? scrollOffset : 0;
    }

    @Override
    public int computeHorizontalScrollRange() {
        return layoutManager != null && !layoutManager.vertical() ? layoutManager.totalSize() : getWidth();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (layoutManager == null || adapter == null) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec), getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
            return;
        }
        boolean vertical = layoutManager.vertical();
        int mainSpec = vertical ? heightSpec : widthSpec;
        int crossSpec = vertical ? widthSpec : heightSpec;
        int cross = MeasureSpec.getMode(crossSpec) == MeasureSpec.UNSPECIFIED ? 0 : MeasureSpec.getSize(crossSpec);
        int main;
        if (MeasureSpec.getMode(mainSpec) == MeasureSpec.EXACTLY) {
            main = MeasureSpec.getSize(mainSpec);
            if (MeasureSpec.getMode(crossSpec) != MeasureSpec.EXACTLY) cross = wrap(crossSpec, layoutManager.fill(cross, main, true));
        } else {
            int limit = MeasureSpec.getMode(mainSpec) == MeasureSpec.AT_MOST ? MeasureSpec.getSize(mainSpec) : Integer.MAX_VALUE;
            int crossUsed = layoutManager.fill(cross, limit, true);
            main = Math.min(limit, layoutManager.totalSize() + (vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight()));
            if (MeasureSpec.getMode(crossSpec) != MeasureSpec.EXACTLY) cross = wrap(crossSpec, crossUsed);
        }
        if (vertical) setMeasuredDimension(cross, main);
        else setMeasuredDimension(main, cross);
    }

    /** A wrapping side: what the items use, at most the size an AT_MOST spec allows. */
    private static int wrap(int spec, int used) {
        return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST ? Math.min(MeasureSpec.getSize(spec), used) : used;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutChildren();
    }

    void layoutChildren() {
        if (layoutManager == null || adapter == null) return;
        boolean vertical = layoutManager.vertical();
        int cross = vertical ? getWidth() - getPaddingLeft() - getPaddingRight() : getHeight() - getPaddingTop() - getPaddingBottom();
        int main = vertical ? getHeight() - getPaddingTop() - getPaddingBottom() : getWidth() - getPaddingLeft() - getPaddingRight();
        scrollOffset = Math.max(0, Math.min(scrollOffset, Math.max(0, layoutManager.totalSize() - main)));
        layoutManager.fill(cross, main, false);
        invalidate();
    }

    /** The holder of the item at position, created or taken from the pool and bound if needed. */
    ViewHolder obtain(int position) {
        ViewHolder holder = attached.get(position);
        if (holder != null && !holder.needsBind) return holder;
        if (holder == null) {
            int type = adapter.getItemViewType(position);
            ArrayList<ViewHolder> scrap = pool.get(type);
            holder = scrap != null && !scrap.isEmpty() ? scrap.remove(scrap.size() - 1) : adapter.createViewHolder(this, type);
            holder.itemView.setTag(ViewHolder.TAG, holder);
            attached.put(position, holder);
        }
        holder.position = position;
        holder.owner = this;
        holder.needsBind = false;
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    void attach(ViewHolder holder) {
        if (holder.itemView.getParent() == null) {
            addViewInLayout(holder.itemView, -1, holder.itemView.getLayoutParams() != null ? holder.itemView.getLayoutParams() : generateDefaultLayoutParams(), true);
            adapter.onViewAttachedToWindow(holder);
        }
    }

    /** Recycles the attached holders whose positions are not in keep. */
    void recycleExcept(java.util.Set<Integer> keep) {
        for (Integer pos : new ArrayList<>(attached.keySet())) {
            if (!keep.contains(pos)) recycle(attached.remove(pos));
        }
    }

    void recycleAll() {
        for (ViewHolder holder : new ArrayList<>(attached.values())) recycle(holder);
        attached.clear();
    }

    private void recycle(ViewHolder holder) {
        if (holder.itemView.getParent() == this) {
            removeViewInLayout(holder.itemView);
            if (adapter != null) adapter.onViewDetachedFromWindow(holder);
        }
        if (adapter != null) adapter.onViewRecycled(holder);
        holder.position = NO_POSITION;
        ArrayList<ViewHolder> scrap = pool.get(holder.itemViewType);
        if (scrap == null) pool.put(holder.itemViewType, scrap = new ArrayList<>());
        scrap.add(holder);
    }

    void onDataChanged() {
        for (ViewHolder holder : attached.values()) holder.needsBind = true;
        recycleAll();
        if (layoutManager != null) layoutManager.invalidateSizes();
        requestLayout();
        invalidate();
    }

    Rect decorInsets(View child) {
        Rect total = new Rect();
        Rect one = new Rect();
        for (ItemDecoration d : decorations) {
            one.setEmpty();
            d.getItemOffsets(one, child, this, state);
            total.left += one.left;
            total.top += one.top;
            total.right += one.right;
            total.bottom += one.bottom;
        }
        return total;
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration d : decorations) d.onDraw(c, this, state);
    }

    @Override
    public void draw(Canvas c) {
        super.draw(c);
        for (ItemDecoration d : decorations) d.onDrawOver(c, this, state);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return handleTouch(e, true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return handleTouch(e, false) || e.getActionMasked() == MotionEvent.ACTION_DOWN;
    }

    private boolean handleTouch(MotionEvent e, boolean intercept) {
        if (layoutManager == null) return false;
        float pos = layoutManager.vertical() ? e.getY() : e.getX();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouch = pos;
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float delta = lastTouch - pos;
                if (!dragging && Math.abs(delta) > touchSlop) {
                    dragging = true;
                    setScrollState(1);
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    lastTouch = pos;
                    if (layoutManager.vertical()) scrollBy(0, (int) delta);
                    else scrollBy((int) delta, 0);
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean was = dragging;
                dragging = false;
                if (was) setScrollState(0);
                return was;
            default:
                return false;
        }
    }

    private void setScrollState(int newState) {
        if (scrollState == newState) return;
        scrollState = newState;
        for (OnScrollListener l : new ArrayList<>(scrollListeners)) l.onScrollStateChanged(this, newState);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    /** Told when an adapter's data changes. */
    interface AdapterDataObserver {
        void onChanged();
    }

    /** Supplies the item views and tells the lists that show it when its data changes. */
    public abstract static class Adapter<VH extends ViewHolder> {
        final List<AdapterDataObserver> observers = new ArrayList<>();
        private boolean hasStableIds;

        public void setHasStableIds(boolean hasStableIds) {
            this.hasStableIds = hasStableIds;
        }

        public final boolean hasStableIds() {
            return hasStableIds;
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver o : new ArrayList<>(observers)) o.onChanged();
        }

        public final void notifyItemChanged(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemChanged(int position, Object payload) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            notifyDataSetChanged();
        }

        public final void notifyItemInserted(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            notifyDataSetChanged();
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        /** Binds with change payloads; with none (or not overridden) this is a full bind. */
        public void onBindViewHolder(VH holder, int position, java.util.List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return -1;
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }

        public void onViewAttachedToWindow(VH holder) {
        }

        public void onViewDetachedFromWindow(VH holder) {
        }

        public void onViewRecycled(VH holder) {
        }

        final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            if (holder.itemView.getParent() != null)
                throw new IllegalStateException("ViewHolder views must not be attached when created.");
            holder.itemViewType = viewType;
            return holder;
        }
    }

    /** Holds one item view and the position it is bound to. */
    public abstract static class ViewHolder {
        static final int TAG = 0x7f7e0001;
        public final View itemView;
        int position = NO_POSITION;
        int itemViewType;
        boolean needsBind = true;
        RecyclerView owner;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        public final int getItemViewType() {
            return itemViewType;
        }

        public final int getLayoutPosition() {
            return position;
        }

        public final int getAdapterPosition() {
            return position;
        }

        public final int getBindingAdapterPosition() {
            return position;
        }

        public final int getAbsoluteAdapterPosition() {
            return position;
        }
    }

    /** Places the items; see LinearLayoutManager. */
    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        abstract boolean vertical();

        abstract int totalSize();

        abstract void invalidateSizes();

        /** Lays out (or, when measuring, only sizes) the lines in view; returns the cross size used. */
        abstract int fill(int cross, int main, boolean measureOnly);

        int maxScroll() {
            if (recyclerView == null) return 0;
            int main = vertical() ? recyclerView.getHeight() - recyclerView.getPaddingTop() - recyclerView.getPaddingBottom()
                    : recyclerView.getWidth() - recyclerView.getPaddingLeft() - recyclerView.getPaddingRight();
            return Math.max(0, totalSize() - main);
        }

        public void scrollToPosition(int position) {
        }

        public int getChildCount() {
            return recyclerView == null ? 0 : recyclerView.getChildCount();
        }

        public View getChildAt(int index) {
            return recyclerView == null ? null : recyclerView.getChildAt(index);
        }

        public int getItemCount() {
            return recyclerView == null || recyclerView.adapter == null ? 0 : recyclerView.adapter.getItemCount();
        }

        public int getPosition(View view) {
            return recyclerView == null ? NO_POSITION : recyclerView.getChildAdapterPosition(view);
        }

        public View findViewByPosition(int position) {
            ViewHolder holder = recyclerView == null ? null : recyclerView.attached.get(position);
            return holder == null ? null : holder.itemView;
        }
    }

    /** Adds offsets around item views and draws under or over them. */
    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }

        public void onDraw(Canvas c, RecyclerView parent, State state) {
        }

        public void onDrawOver(Canvas c, RecyclerView parent, State state) {
        }
    }

    /** Told when the list scrolls. */
    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    /** What the list holds now. */
    public static class State {
        RecyclerView owner;

        public int getItemCount() {
            return owner == null || owner.adapter == null ? 0 : owner.adapter.getItemCount();
        }
    }

}
