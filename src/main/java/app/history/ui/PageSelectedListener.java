/*
 * Calls loadAd on a VideoDetailFragment each time its ViewPager settles on a newly selected page
 * and ignores scroll events.
 */
package app.history.ui;

import androidx.viewpager.widget.ViewPager;

public final class PageSelectedListener implements ViewPager.OnPageChangeListener {
    public final VideoDetailFragment fragment;

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int state) {
    }

    public PageSelectedListener(VideoDetailFragment videoDetailFragment) {
        this.fragment = videoDetailFragment;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageSelected(int position) {
        // The position is not used, so every page change triggers exactly one loadAd call,
        // whichever page is chosen.
        this.fragment.loadAd();
    }
}
