package app.browser;

import java.util.ArrayList;

import app.adapter.DetailPagerAdapter;
import app.binding.MainBinding;
import app.history.ui.HistoryFragment;
import app.history.ui.MainTabsFragment;
import app.history.ui.SearchFragment;
import app.referrer.RemoteConfig;

/* The main screen after the splash: the bottom navigation (home tabs, search, history, settings) over the content pager; from here on the shared ad timer runs. */
public final class MainPagerFragment extends BaseBindingFragment<MainBinding> {
    public final ArrayList pages = new ArrayList();

    public MainPagerFragment() {
        super(MainInflater.INSTANCE);
    }

    @Override
    public final void setupContent() {
        // The shared ad timer: an interstitial every tsTimer from the main page on.
        RemoteConfig.tracker.setCallback(new ActionDispatcher(this, 0));
        RemoteConfig.tracker.start(RemoteConfig.setting.getTsTimer());
        pages.clear();
        pages.add(new MainTabsFragment());
        pages.add(new SearchFragment());
        pages.add(new HistoryFragment());
        pages.add(new SettingsFragment());
        binding.contentHolderViewPager.setOffscreenPageLimit(pages.size());
        binding.contentHolderViewPager.setAdapter(new DetailPagerAdapter(getChildFragmentManager(), pages, null));
        binding.bnve.setOnItemSelectedListener(new TabSelectListener(this));
    }
}
