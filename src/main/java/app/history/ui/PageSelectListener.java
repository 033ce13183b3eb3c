/*
 * Forwards page selection from a ViewPager to the owning SubtitleFragment by calling showTip each
 * time a page is selected. Scroll and scroll-state callbacks are ignored.
 */
package app.history.ui;

import androidx.viewpager.widget.ViewPager;

public final class PageSelectListener implements ViewPager.OnPageChangeListener {
    public final SubtitleFragment owner;

    public PageSelectListener(SubtitleFragment tabHomeFragment) {
        this.owner = tabHomeFragment;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        this.owner.showTip();
    }
}
