/*
 * Holds the shared default factory that every LoadMoreModule starts with.
 */
package ui.loadmore;

import app.ui.LoadMoreViewFactory;

public abstract class LoadMoreDefaults {

    public static final LoadMoreViewFactory DEFAULT_LOAD_MORE_VIEW = new LoadMoreViewFactory(1);
}
