package com.youth.banner.listener;

/** Stand-in for com.youth.banner.listener.OnBannerListener: told which banner page was clicked. */
public interface OnBannerListener {
    void OnBannerClick(Object data, int position);
}
