package app.callback;

/** What a tab screen's listener holder is typed as (FragmentListener, which holds its MainTabsFragment). */
public interface RunnableHolder {
}
