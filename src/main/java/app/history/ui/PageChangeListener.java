/*
 * Reacts to page selection in MainTabsFragment's ViewPager by restyling the tabs and logging one
 * analytics event for each known page. In history mode pages 0 to 5 each log an event; otherwise
 * pages 0 to 4 do, and any other index logs nothing. Scroll callbacks are empty.
 */
package app.history.ui;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.OooO0o_2;

import ads.AdsConfig;

import analytics.AnalyticsLogger;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final MainTabsFragment owner;

    public PageChangeListener(MainTabsFragment mainTabsFragment) {
        this.owner = mainTabsFragment;
    }

    /**
     * Required by the interface; scroll offsets are ignored.
     */
    @Override
    public final void onPageScrolled(int arg1, float arg2, int arg3) {}

    @Override
    public final void onPageSelected(int i) {
        // Tab styling runs first for every index, including indexes that log no event.
        MainTabsFragment.applyTabStyle(this.owner, i);
        // The mode is read on every selection, so the branch follows AdsConfig at that moment
        // rather than at construction.
        if (AdsConfig.isHistoryMode()) {
            switch (i) {
                case 0:
                    AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    return;
                case 1:
                    AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    return;
                case 2:
                    AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    return;
                case 3:
                    AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    return;
                case 4:
                    AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    return;
                case 5:
                    AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    return;
                default:
                    return;
            }
        } else {
            // This mode logs one page fewer, so index 5 here falls to the default and logs
            // nothing.
            switch (i) {
                case 0:
                    AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    return;
                case 1:
                    AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    return;
                case 2:
                    AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    return;
                case 3:
                    AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    return;
                case 4:
                    AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onPageScrollStateChanged(int arg1) {}
}
