/*
 * Drives the trailing load-more row of a FeatureAdapter list: whether that row exists, where it
 * sits, and when scrolling near it starts a load. Status is an int: loadMore sets 2,
 * setLoadMoreFailed 3, setLoadMoreEnd 4, and setLoadMoreComplete and insertion set 1. Each status
 * change re-binds the row through notifyItemChanged. The row only appears after
 * refreshLoadMoreState, reached through setLoadMoreView, sets loadMoreReady. Once
 * scheduleScrollCheck gets past its isLoadMoreDisabled guard, canLoadMore stays false until a
 * ScrollCheckTask re-arms it.
 */
package ui.loadmore;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import base.FeatureAdapter;


import callback.LoadMoreView;

import checks.NullChecks;

public final class LoadMoreModule {
    public final FeatureAdapter adapter;
    public final int preLoadNumber;
    public boolean isLoading;
    public loadmore.LoadMoreView loadMoreView;
    public int loadMoreStatus;
    public boolean isEnableLoadMore;
    public boolean isLoadMoreDisabled;
    public boolean loadMoreReady;
    public LoadMoreView loadMoreListener;
    public boolean canLoadMore;

    public LoadMoreModule(FeatureAdapter baseQuickAdapter) {
        NullChecks.checkNotNullParameter(baseQuickAdapter, "baseQuickAdapter");
        this.loadMoreStatus = 1;
        this.loadMoreView = LoadMoreDefaults.DEFAULT_LOAD_MORE_VIEW;
        this.isLoadMoreDisabled = true;
        this.canLoadMore = true;
        this.isEnableLoadMore = true;
        this.preLoadNumber = 1;
        this.adapter = baseQuickAdapter;
    }

    public final boolean isLoadMoreAvailable() {
        LoadMoreView loadMoreView = this.loadMoreListener;
        // True only when a view is set, loadMoreReady is true and the data is non-empty. It is
        // false while status is 4 and isLoading is set. setLoadMoreEnd clears isLoading first, so
        // an ended row stays available.
        return (loadMoreView == null || !this.loadMoreReady || (this.loadMoreStatus == 4 && this.isLoading) || !(adapter.data.isEmpty() ^ true)) ? false : true;
    }

    public static void setLoadMoreEnd(LoadMoreModule module) {
        if (module.isLoadMoreAvailable()) {
            module.isLoading = false;
            module.loadMoreStatus = 4;
            module.adapter.notifyItemChanged(module.getLoadMoreViewPosition());
        }
    }

    public final int getLoadMoreViewPosition() {
        // Returns -1 while the empty view is shown. Otherwise the row follows the data, so 10
        // items plus a header gives position 11.
        if (this.adapter.hasEmptyView()) {
            return -1;
        }
        int headerCount = this.adapter.hasHeaderLayout() ? 1 : 0;
        return adapter.data.size() + headerCount;
    }

    public final void setLoadMoreComplete() {
        if (!isLoadMoreAvailable()) {
            return;
        }
        this.loadMoreStatus = 1;
        this.adapter.notifyItemChanged(getLoadMoreViewPosition());
        // canLoadMore is re-armed only after a layout check, so a short list that fits on screen
        // does not start another load straight away.
        scheduleScrollCheck();
    }

    public final void scheduleScrollCheck() {
        if (this.isLoadMoreDisabled) {
            return;
        }
        // Cleared before the null checks, so without a RecyclerView or layout manager it stays
        // false.
        canLoadMore = false;
        RecyclerView view = this.adapter.recyclerView;
        if (view == null) return;
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
        if (layoutManager == null) return;
        // The constructor's argument order picks the check: (module, manager) runs the linear one
        // and (manager, module) the staggered one. GridLayoutManager extends LinearLayoutManager
        // and takes the first branch, while any other manager leaves canLoadMore false.
        if (layoutManager instanceof LinearLayoutManager) {
            // The 50 ms delay gives the list time to lay out the new rows before visibility is
            // measured.
            view.postDelayed(new ScrollCheckTask(this, layoutManager), 50L);
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            view.postDelayed(new ScrollCheckTask(layoutManager, this), 50L);
        }
    }

    public final void setLoadMoreFailed() {
        if (!isLoadMoreAvailable()) {
            return;
        }
        this.loadMoreStatus = 3;
        this.adapter.notifyItemChanged(getLoadMoreViewPosition());
    }

    public final void loadMore() {
        this.loadMoreStatus = 2;
        RecyclerView view = this.adapter.recyclerView;
        if (view != null) {
            // With a RecyclerView attached, the work is posted to its message queue instead of
            // running inside this call; without one, onLoadMore runs at once.
            view.post(() -> loadMoreListener.onLoadMore());
        } else {
            LoadMoreView loadMoreView = this.loadMoreListener;
            if (loadMoreView != null) loadMoreView.onLoadMore();
        }
    }

    public final void refreshLoadMoreState() {
        // Availability is sampled before and after loadMoreReady is set, so the adapter hears
        // exactly one insert, one remove, or nothing when availability is unchanged.
        boolean wasAvailable = isLoadMoreAvailable();
        loadMoreReady = true;
        boolean isAvailable = isLoadMoreAvailable();
        FeatureAdapter adapter = this.adapter;
        if (wasAvailable) {
            if (!isAvailable) {
                adapter.notifyItemRemoved(getLoadMoreViewPosition());
            }
        } else if (isAvailable) {
            // A newly inserted row always starts at status 1.
            this.loadMoreStatus = 1;
            adapter.notifyItemInserted(getLoadMoreViewPosition());
        }
    }

    /** When false, the next page loads only on a click on the load-more row, not on scrolling. */
    public boolean autoLoadMore = true;

    public final boolean isAutoLoadMore() {
        return autoLoadMore;
    }

    public final void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    /** Whether a list that does not fill the screen may still load its next page. */
    public final void setEnableLoadMoreIfNotFullPage(boolean enable) {
        this.isLoadMoreDisabled = enable;
    }

    public final void loadMoreComplete() {
        setLoadMoreComplete();
    }

    public final void loadComplete() {
        setLoadMoreComplete();
    }

    public final void finishLoad() {
        setLoadMoreComplete();
    }

    public final void reset() {
        setLoadMoreComplete();
    }

    public final void loadMoreFail() {
        setLoadMoreFailed();
    }

    /** A new first page is on its way: no further page is asked for until it arrives. */
    public final void pauseLoadMore() {
        this.loadMoreStatus = 2;
    }

    public final void setOnLoadMoreListener(LoadMoreView loadMoreView) {
        this.loadMoreListener = loadMoreView;
        refreshLoadMoreState();
    }

    public final void preLoadIfNeeded(int position) {
        if (!autoLoadMore) {
            return;
        }
        if (!isEnableLoadMore) {
            return;
        }
        if (!isLoadMoreAvailable()) {
            return;
        }
        // With preLoadNumber 1 and getItemCount 11, only position 10 or later passes this check.
        if (position < adapter.getItemCount() - this.preLoadNumber) {
            return;
        }
        int status = this.loadMoreStatus;
        if (status != 1) {
            return;
        }
        if (status != 2) { // LOADING
            // This blocks a load until ScrollCheckTask has re-armed canLoadMore after the last
            // completion.
            if (!canLoadMore) {
                return;
            }
            loadMore();
        }
    }
}
