package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for androidx.viewpager.widget.ViewPager: shows its adapter's current page, keeps the
 * pages within the off-screen limit alive (instantiated through the adapter) and destroys the
 * others; pages switch by setCurrentItem or by a horizontal swipe, and listeners are told.
 */
public class ViewPager extends ViewGroup {
    PagerAdapter adapter;
    int currentItem;
    int offscreenPageLimit = 1;
    final ArrayList<Object[]> items = new ArrayList<>();
    final List<OnPageChangeListener> listeners = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }
    };
    private float downX;
    private boolean dragging;
    private final int touchSlop;

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(PagerAdapter newAdapter) {
        if (adapter != null) {
            adapter.observers.remove(observer);
            adapter.startUpdate(this);
            for (Object[] item : items) adapter.destroyItem(this, (Integer) item[0], item[1]);
            adapter.finishUpdate(this);
            items.clear();
            removeAllViews();
        }
        adapter = newAdapter;
        currentItem = 0;
        if (newAdapter != null) {
            newAdapter.observers.add(observer);
            populate();
        }
        requestLayout();
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getCount() <= 0) return;
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        boolean changed = item != currentItem;
        currentItem = item;
        populate();
        requestLayout();
        for (OnPageChangeListener l : new ArrayList<>(listeners)) {
            if (changed) l.onPageSelected(item);
            l.onPageScrolled(item, 0f, 0);
        }
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = Math.max(1, limit);
        populate();
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        listeners.remove(listener);
    }

    /** Instantiates the pages around the current one, destroys those beyond the limit. */
    void populate() {
        if (adapter == null) return;
        int count = adapter.getCount();
        if (currentItem >= count) currentItem = Math.max(0, count - 1);
        int from = Math.max(0, currentItem - offscreenPageLimit), to = Math.min(count - 1, currentItem + offscreenPageLimit);
        adapter.startUpdate(this);
        for (Iterator<Object[]> it = items.iterator(); it.hasNext(); ) {
            Object[] item = it.next();
            int pos = (Integer) item[0];
            if (pos < from || pos > to) {
                it.remove();
                adapter.destroyItem(this, pos, item[1]);
            }
        }
        for (int pos = from; pos <= to; pos++) {
            if (find(pos) == null) items.add(new Object[]{pos, adapter.instantiateItem(this, pos)});
        }
        Object[] current = find(currentItem);
        if (current != null) adapter.setPrimaryItem(this, currentItem, current[1]);
        adapter.finishUpdate(this);
        requestLayout();
    }

    private Object[] find(int pos) {
        for (Object[] item : items) if ((Integer) item[0] == pos) return item;
        return null;
    }

    int positionOf(View child) {
        for (Object[] item : items) if (adapter.isViewFromObject(child, item[1])) return (Integer) item[0];
        return -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int w = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int h = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        int ws = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
        int hs = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED) : MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).measure(ws, hs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int pos = positionOf(child);
            if (pos < 0) {
                child.setVisibility(GONE);
                continue;
            }
            int left = getPaddingLeft() + (pos - currentItem) * w;
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return swipe(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return swipe(ev) || ev.getActionMasked() == MotionEvent.ACTION_DOWN;
    }

    private boolean swipe(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    for (OnPageChangeListener l : new ArrayList<>(listeners)) l.onPageScrollStateChanged(1);
                }
                return dragging;
            case MotionEvent.ACTION_UP:
                if (!dragging) return false;
                dragging = false;
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > getWidth() / 3f) setCurrentItem(currentItem + (dx < 0 ? 1 : -1));
                for (OnPageChangeListener l : new ArrayList<>(listeners)) l.onPageScrollStateChanged(0);
                return true;
            default:
                dragging = false;
                return false;
        }
    }

    /** Told when the page scrolls or another page is selected. */
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
