package scroll;

import ui.loadmore.LoadMoreModule;

/** Ends a list's paging: the last page has come, the load-more row shows its "no more" state. */
public final class ScrollHelper {
    private ScrollHelper() {
    }

    public static void loadMoreEnd(LoadMoreModule module) {
        LoadMoreModule.setLoadMoreEnd(module);
    }

    public static void loadEnd(LoadMoreModule module) {
        loadMoreEnd(module);
    }

    public static void markLoadEnd(LoadMoreModule module) {
        loadMoreEnd(module);
    }

    public static void setLoadEnd(LoadMoreModule module) {
        loadMoreEnd(module);
    }

    public static void disableLoadMore(LoadMoreModule module) {
        loadMoreEnd(module);
    }
}
