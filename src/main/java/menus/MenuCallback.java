package menus;

import android.view.MenuItem;

/** Told when an item of a menu is selected and when the menu's data changes. */
public interface MenuCallback {
    boolean onNavigationItemSelected(MenuModel menu, MenuItem item);

    void onDataReceived(MenuModel menu);
}
