package com.youth.banner.listener;

/** Stand-in for com.youth.banner.listener.OnPageChangeListener: the banner's page changes (real positions). */
public interface OnPageChangeListener {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
