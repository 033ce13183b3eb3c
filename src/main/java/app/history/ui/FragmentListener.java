/*
 * Implements RunnableHolder by only storing the MainTabsFragment it is constructed with.
 */
package app.history.ui;

import app.callback.RunnableHolder;

public final class FragmentListener implements RunnableHolder {
    public final MainTabsFragment owner;

    public FragmentListener(MainTabsFragment mainTabsFragment) {
        this.owner = mainTabsFragment;
    }
}
