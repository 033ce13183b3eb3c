/*
 * Delayed check that re-arms LoadMoreModule.canLoadMore once the list is known to extend past the
 * screen. mode is set by the constructor used: 0 for a LinearLayoutManager and 1 for a
 * StaggeredGridLayoutManager. run casts the manager to the matching type, so the two must agree.
 * It only ever sets canLoadMore to true and never clears it.
 */
package ui.loadmore;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import checks.NullChecks;

public final class ScrollCheckTask implements Runnable {
    public final RecyclerView.LayoutManager layoutManager;

    public final LoadMoreModule loadMoreModule;

    public final int mode;

    @Override
    public final void run() {
        LoadMoreModule module = loadMoreModule;
        RecyclerView.LayoutManager layoutManager = this.layoutManager;

        switch (mode) {
            case 0:
                NullChecks.checkNotNullParameter(module, "this$0");
                NullChecks.checkNotNullParameter(layoutManager, "$manager");
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                // Adding 1 turns the last fully visible index into a count that can be compared
                // with getItemCount.
                int lastVisible = linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1;
                int lastItem = module.adapter.getItemCount();
                int firstVisible = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                // Re-arms unless every item is fully visible at once. With 5 items all shown,
                // first is 0 and last is 4+1=5, so nothing changes. With 20 items and index 7 as
                // the last fully visible, the count is 8 and the check re-arms. A first position
                // of -1, meaning no item is fully visible, also re-arms.
                boolean shouldLoad = (lastVisible != lastItem) || (firstVisible != 0);
                if (shouldLoad) {
                    module.canLoadMore = true;
                }
                break;

            default:
                NullChecks.checkNotNullParameter(layoutManager, "$manager");
                NullChecks.checkNotNullParameter(module, "this$0");
                StaggeredGridLayoutManager staggeredGridLayoutManager2 = (StaggeredGridLayoutManager) layoutManager;
                int spanCount = staggeredGridLayoutManager2.mSpanCount;
                int[] into = new int[spanCount];
                for (int i2 = 0; i2 < staggeredGridLayoutManager2.mSpanCount; i2++) {
                    StaggeredGridLayoutManager.Span span = staggeredGridLayoutManager2.mSpans[i2];
                    // Each span gets one completely visible position from one end of its view
                    // list. The manager's reverse-layout flag chooses which end the scan starts from.
                    into[i2] = staggeredGridLayoutManager2.mReverseLayout
                            ? span.findOnePartiallyOrCompletelyVisibleChild(0, span.mViews.size(), true, true, false)
                            : span.findOnePartiallyOrCompletelyVisibleChild(span.mViews.size() - 1, -1, true, true, false);
                }
                // Largest of the per-span positions; with zero spans it stays -1.
                int max = -1;
                if (!(spanCount == 0)) {
                    for (int position : into) {
                        if (position > max) {
                            max = position;
                        }
                    }
                }
                // Example: spans reporting 7, 9 and 8 give 9, so 10 items counts as fully shown
                // and nothing changes, while 30 items re-arms.
                boolean isLastVisible = (max + 1 == module.adapter.getItemCount());
                if (!isLastVisible) {
                    module.canLoadMore = true;
                }
                break;
        }
    }

    /**
     * Staggered variant: manager first, mode 1.
     */
    public ScrollCheckTask(RecyclerView.LayoutManager layoutManager, LoadMoreModule loadMoreModule) {
        this.mode = 1;
        this.layoutManager = layoutManager;
        this.loadMoreModule = loadMoreModule;
    }

    /**
     * Linear variant: module first, manager second, mode 0.
     */
    public ScrollCheckTask(LoadMoreModule loadMoreModule, RecyclerView.LayoutManager layoutManager) {
        this.mode = 0;
        this.loadMoreModule = loadMoreModule;
        this.layoutManager = layoutManager;
    }
}
