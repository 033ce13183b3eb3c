package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

/**
 * Stand-in for com.youth.banner.Banner: a ViewPager2 of its adapter's pages that loops (an extra
 * page at each end) and, when auto-loop is on, advances every loop time while attached; an
 * indicator shows the real page; clicks on a page go to the OnBannerListener.
 */
public class Banner extends FrameLayout {
    final ViewPager2 viewPager2;
    BannerAdapter adapter;
    BaseIndicator indicator;
    OnBannerListener bannerListener;
    OnPageChangeListener pageListener;
    boolean infiniteLoop = true;
    boolean autoLoop = true;
    long loopTime = 3000;
    private final Runnable loopTask = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getRealCount() > 1 && autoLoop) {
                setCurrentItem(viewPager2.getCurrentItem() + 1);
                postDelayed(this, loopTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager2 = new ViewPager2(context);
        addView(viewPager2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (adapter == null) return;
                int count = adapter.getRealCount();
                if (infiniteLoop && count > 1 && (position == 0 || position == count + 1)) {
                    viewPager2.setCurrentItem(position == 0 ? count : 1, false);
                    return;
                }
                int real = adapter.getRealPosition(position);
                if (indicator != null) indicator.onPageChanged(count, real);
                if (pageListener != null) pageListener.onPageSelected(real);
            }
        });
    }

    public Banner addBannerLifecycleObserver(Object owner) {
        return this;
    }

    public Banner isAutoLoop(boolean autoLoop) {
        this.autoLoop = autoLoop;
        return this;
    }

    public Banner setUserInputEnabled(boolean enabled) {
        viewPager2.setUserInputEnabled(enabled);
        return this;
    }

    public Banner setLoopTime(long loopTime) {
        this.loopTime = loopTime;
        return this;
    }

    /** Side pages show a little of their neighbours: page margin, padding on each side, scale of the side pages. */
    public Banner setBannerGalleryEffect(int itemWidth, int pageMargin, float scale) {
        viewPager2.setPadding(itemWidth + pageMargin, 0, itemWidth + pageMargin, 0);
        viewPager2.setPageTransformer((page, position) -> {
            float s = scale + (1 - scale) * (1 - Math.min(1f, Math.abs(position)));
            page.setScaleY(s);
        });
        return this;
    }

    public Banner setIndicator(BaseIndicator indicator) {
        if (this.indicator != null) removeView(this.indicator);
        this.indicator = indicator;
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        if (adapter != null) indicator.onPageChanged(adapter.getRealCount(), adapter.getRealPosition(viewPager2.getCurrentItem()));
        return this;
    }

    public Banner setAdapter(BannerAdapter adapter) {
        this.adapter = adapter;
        adapter.setOnBannerListener(bannerListener);
        setLoopField(adapter, infiniteLoop ? 2 : 0);
        viewPager2.setAdapter(adapter);
        if (infiniteLoop && adapter.getRealCount() > 1) viewPager2.setCurrentItem(1, false);
        if (indicator != null) indicator.onPageChanged(adapter.getRealCount(), 0);
        restartLoop();
        return this;
    }

    private static void setLoopField(BannerAdapter adapter, int increase) {
        adapter.setIncreaseCount(increase);
    }

    public BannerAdapter getAdapter() {
        return adapter;
    }

    public ViewPager2 getViewPager2() {
        return viewPager2;
    }

    public boolean isInfiniteLoop() {
        return infiniteLoop;
    }

    public int getCurrentItem() {
        return viewPager2.getCurrentItem();
    }

    public Banner setCurrentItem(int position) {
        viewPager2.setCurrentItem(position);
        return this;
    }

    public Banner addOnPageChangeListener(OnPageChangeListener listener) {
        this.pageListener = listener;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.bannerListener = listener;
        if (adapter != null) adapter.setOnBannerListener(listener);
        return this;
    }

    void restartLoop() {
        removeCallbacks(loopTask);
        if (autoLoop && isAttachedToWindow()) postDelayed(loopTask, loopTime);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(loopTask);
        super.onDetachedFromWindow();
    }
}
