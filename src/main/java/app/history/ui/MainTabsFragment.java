/*
 * Hosts a ViewPager of child fragments with a tab strip linked to it and a cover image area above
 * it. setupTabs fills the parallel titles and fragments lists, wires the pager, tabs and adapter,
 * and registers for bus messages, and onDestroy unregisters them. Tab taps and page swipes both go
 * through applyTabStyle, so the cover and the tab background change in the same way whichever way
 * the page changes. Bus messages either jump the pager to page 1 or load a new cover image.
 */
package app.history.ui;

import app.binding.HomeParentBinding;
import app.adapter.DetailPagerAdapter;
import app.browser.BaseBindingFragment;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.OooO0o_2;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import ads.AdsConfig;

import analytics.AnalyticsLogger;
import events.CoverEvent;
import events.SwitchTabEvent;

import checks.NullChecks;

import util.ViewBindings;

import bus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.raldelio.base.R;

public class MainTabsFragment extends BaseBindingFragment {
    /**
     * Kept parallel to fragments: index i of each list describes the same page, and both are
     * passed to DetailPagerAdapter.
     */
    public final ArrayList<String> titles = new ArrayList<>();
    public final ArrayList fragments = new ArrayList<>();

    public MainTabsFragment() {
        super(ViewInflateFunction09.INSTANCE);
    }

    /**
     * Moves the pager to index 1, which is the extra GridFragment page when it is present and the
     * all-movies FilterFragment when it is not. Any exception is printed and swallowed.
     */
    @Subscribe
    public final void onMessage(SwitchTabEvent event) {
        NullChecks.checkParameterIsNotNull(event, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        try {
            ((HomeParentBinding) this.binding).viewPager.setCurrentItem(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the event's imageUrl into the cover view with center-crop scaling, printing and
     * swallowing any failure.
     */
    @Subscribe
    public final void onMessage(CoverEvent event) {
        NullChecks.checkParameterIsNotNull(event, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        try {
            ImageView imageView = ((HomeParentBinding) this.binding).cover;
            NullChecks.checkExpressionValueIsNotNull(imageView, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            OooO0o_2.o00oO0O(imageView, event.imageUrl, 0, 0, ImageView.ScaleType.CENTER_CROP, 6);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only page 0 hides the cover and makes the tab background transparent. Any other index, for
     * example 3, shows the cover and uses the theme color.
     */
    public static final void applyTabStyle(MainTabsFragment mainTabsFragment, int i) {
        if (i == 0) {
            FrameLayout frameLayout = ((HomeParentBinding) mainTabsFragment.binding).coverLayout;
            NullChecks.checkExpressionValueIsNotNull(frameLayout, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            ViewBindings.hide(frameLayout);
            ((HomeParentBinding) mainTabsFragment.binding).tabLayout.setBackgroundColor(mainTabsFragment.getResources().getColor(android.R.color.transparent));
            return;
        }
        FrameLayout frameLayout2 = ((HomeParentBinding) mainTabsFragment.binding).coverLayout;
        NullChecks.checkExpressionValueIsNotNull(frameLayout2, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        ViewBindings.show(frameLayout2);
        ((HomeParentBinding) mainTabsFragment.binding).tabLayout.setBackgroundColor(mainTabsFragment.getResources().getColor(R.color.app_theme));
    }

    @Override
    public final void setupTabs() {
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        ((HomeParentBinding) this.binding).tabLayout.setOnTabSelectListener(new FragmentListener(this));
        // Both lists are cleared so that a repeated call does not append a second set of pages.
        this.titles.clear();
        this.fragments.clear();
        ArrayList<String> arrayList2 = this.titles;
        String string = getString(R.string.str_future);
        NullChecks.checkExpressionValueIsNotNull(string, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        arrayList2.add(string);
        this.fragments.add(new StreamHomeFragment(false));
        // Extra tab only while ads are enabled and the user is not premium
        if (AdsConfig.isAdsEnabled() && !AdsConfig.isPremium()) {
            ArrayList<String> arrayList3 = this.titles;
            String string2 = getString(R.string.str_drama);
            NullChecks.checkExpressionValueIsNotNull(string2, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            arrayList3.add(string2);
            this.fragments.add(new GridFragment());
        }
        // Gives 5 pages without the extra tab and 6 with it, so every page after index 0 shifts by
        // one when the tab is present.
        ArrayList<String> arrayList = this.titles;
        String string3 = getString(R.string.str_all_movies);
        NullChecks.checkExpressionValueIsNotNull(string3, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        arrayList.add(string3);
        this.fragments.add(new FilterFragment(false));
        ArrayList<String> arrayList4 = this.titles;
        String string5 = getString(R.string.str_all_tvs);
        NullChecks.checkExpressionValueIsNotNull(string5, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        arrayList4.add(string5);
        this.fragments.add(new FilterFragment(true));
        ArrayList<String> arrayList5 = this.titles;
        String string6 = getString(R.string.str_anime);
        NullChecks.checkExpressionValueIsNotNull(string6, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        arrayList5.add(string6);
        this.fragments.add(new SortPackFragment());
        ArrayList<String> arrayList6 = this.titles;
        String string7 = getString(R.string.str_popular_actors);
        NullChecks.checkExpressionValueIsNotNull(string7, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        arrayList6.add(string7);
        this.fragments.add(new DramaListFragment());
        ((HomeParentBinding) this.binding).viewPager.setOffscreenPageLimit(this.fragments.size());
        ((HomeParentBinding) this.binding).viewPager.setPagingEnabled(true);
        ((HomeParentBinding) this.binding).viewPager.addOnPageChangeListener(new PageChangeListener(this));
        ((HomeParentBinding) this.binding).viewPager.setAdapter(new DetailPagerAdapter(getChildFragmentManager(), this.fragments, this.titles));
        ((HomeParentBinding) this.binding).tabLayout.setViewPager(((HomeParentBinding) this.binding).viewPager);
        // Logged once each time the pager and tabs have been fully wired.
        AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setFlagEnabled(true);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops delivery of SwitchTabEvent and CoverEvent after destruction, since those handlers
        // touch the binding.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Applies the page style when a tab is tapped; tapping an already selected tab does nothing.
     */
    public static final class FragmentListener implements OnTabSelectListener {
        private final MainTabsFragment fragment;

        @Override // com.flyco.tablayout.listener.OnTabSelectListener
        public final void onTabSelect(int position) {
            MainTabsFragment.applyTabStyle(fragment, position);
        }

        @Override // com.flyco.tablayout.listener.OnTabSelectListener
        public final void onTabReselect(int position) {
        }

        FragmentListener(MainTabsFragment mainTabsFragment) {
            this.fragment = mainTabsFragment;
        }
    }

    /**
     * Only onPageSelected acts, so swiping restyles the page just as a tab tap does, while scroll
     * progress is ignored.
     */
    public static final class PageChangeListener implements ViewPager.OnPageChangeListener {
        private final MainTabsFragment fragment;

        @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
        public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
        public final void onPageScrollStateChanged(int state) {
        }

        PageChangeListener(MainTabsFragment mainTabsFragment) {
            this.fragment = mainTabsFragment;
        }

        @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
        public final void onPageSelected(int position) {
            MainTabsFragment.applyTabStyle(fragment, position);
        }
    }
}
