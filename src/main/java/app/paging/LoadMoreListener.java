package app.paging;

import callback.LoadMoreView;

/** A list's load-more listener under the name loadMore(): the list's load-more module calls onLoadMore. */
public interface LoadMoreListener extends LoadMoreView {
    void loadMore();

    @Override
    default void onLoadMore() {
        loadMore();
    }
}
