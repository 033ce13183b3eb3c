package app.browser;

import android.view.MenuItem;

import androidx.branches.R;

import com.google.android.material.navigation.NavigationBarView;

import java.util.HashMap;

/* Bottom navigation of the main screen: the selected item shows its page (home tabs, search, history, settings) in the content pager. */
public final class TabSelectListener implements NavigationBarView.OnItemSelectedListener {
    public final MainPagerFragment host;
    public final HashMap<Integer, Integer> tabIndexes = new HashMap<>();
    public int selectedIndex;

    public TabSelectListener(MainPagerFragment host) {
        this.host = host;
        tabIndexes.put(R.id.tab_home, 0);
        tabIndexes.put(R.id.tab_search, 1);
        tabIndexes.put(R.id.tab_history, 2);
        tabIndexes.put(R.id.tab_setting, 3);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Integer tabIndex = tabIndexes.get(item.getItemId());
        if (tabIndex == null) return false;
        if (selectedIndex != tabIndex) {
            selectedIndex = tabIndex;
            host.binding.contentHolderViewPager.setCurrentItem(tabIndex);
        }
        return true;
    }
}
