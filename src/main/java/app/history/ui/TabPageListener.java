package app.history.ui;

import androidx.viewpager.widget.ViewPager;

public final class TabPageListener implements ViewPager.OnPageChangeListener {
    public final PersonFragment owner;
    
    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Không cần xử lý khi scroll
        // Empty implementation
    }

    @Override
    public final void onPageSelected(int position) {
        owner.showDialog();
    }

    @Override
    public final void onPageScrollStateChanged(int scrollPosition) {
        // Không cần xử lý khi state thay đổi
        // Empty implementation
    }
    
    public TabPageListener(PersonFragment owner) {
        this.owner = owner;
    }
}
