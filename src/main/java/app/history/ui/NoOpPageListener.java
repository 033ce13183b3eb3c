/*
 * Implements ViewPager.OnPageChangeListener with all three callbacks empty, so registering it
 * leaves page scroll and selection events without effect.
 */
package app.history.ui;

import androidx.viewpager.widget.ViewPager;

public final class NoOpPageListener implements ViewPager.OnPageChangeListener {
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
