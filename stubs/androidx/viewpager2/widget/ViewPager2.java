package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.viewpager2.widget.ViewPager2: pages from a RecyclerView.Adapter shown one
 * at a time in a horizontal RecyclerView (its only child); setCurrentItem scrolls to the page and
 * tells the callbacks; the page transformer is applied to the pages in view.
 */
public class ViewPager2 extends ViewGroup {
    final RecyclerView recyclerView;
    int currentItem;
    boolean userInputEnabled = true;
    PageTransformer transformer;
    final List<OnPageChangeCallback> callbacks = new ArrayList<>();

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context) {
            @Override
            public boolean onInterceptTouchEvent(android.view.MotionEvent e) {
                return userInputEnabled && super.onInterceptTouchEvent(e);
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
        currentItem = 0;
    }

    public RecyclerView.Adapter getAdapter() {
        return recyclerView.getAdapter();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter == null || adapter.getItemCount() <= 0) return;
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        boolean changed = item != currentItem;
        currentItem = item;
        recyclerView.scrollBy(item * recyclerView.getWidth() - recyclerView.computeHorizontalScrollOffset(), 0);
        applyTransformer();
        for (OnPageChangeCallback c : new ArrayList<>(callbacks)) {
            c.onPageScrolled(item, 0f, 0);
            if (changed) c.onPageSelected(item);
        }
    }

    public void setUserInputEnabled(boolean enabled) {
        userInputEnabled = enabled;
    }

    public void setPageTransformer(PageTransformer transformer) {
        this.transformer = transformer;
        applyTransformer();
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    void applyTransformer() {
        if (transformer == null || recyclerView.getWidth() == 0) return;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View page = recyclerView.getChildAt(i);
            transformer.transformPage(page, (page.getLeft() - recyclerView.getPaddingLeft()) / (float) recyclerView.getWidth());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        recyclerView.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(resolveSize(recyclerView.getMeasuredWidth(), widthMeasureSpec), resolveSize(recyclerView.getMeasuredHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        recyclerView.layout(0, 0, r - l, b - t);
        if (changed && currentItem > 0) recyclerView.scrollBy(currentItem * (r - l) - recyclerView.computeHorizontalScrollOffset(), 0);
        applyTransformer();
    }

    /** Changes a page's look by its position relative to the current page. */
    public interface PageTransformer {
        void transformPage(View page, float position);
    }

    /** Told when the page scrolls or changes. */
    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }
}
