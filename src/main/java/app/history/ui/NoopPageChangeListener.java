/*
 * A ViewPager page-change listener whose three callbacks all do nothing, for places that need a
 * listener but no reaction.
 */
package app.history.ui;

import androidx.viewpager.widget.ViewPager;

// No-op
public final class NoopPageChangeListener implements ViewPager.OnPageChangeListener {
    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
    }
}
