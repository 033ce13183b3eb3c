package callback;

/** Hears that a list's load-more row asks for the next page. */
public interface LoadMoreView {
    void onLoadMore();
}
