/*
 * Shows a paged grid of stream items fetched by source type, with a title bar, a back button and a
 * back-to-top button. `setupViews` builds the views and calls `initRecyclerView`, which creates
 * the adapter and asks for the first page through `loadPage(false)`. `loadPage` sends a request
 * for the current `page` with a `LoadResultHandler`; `addItems` fills the adapter with one batch
 * and advances `page`. When ads are enabled, incoming items pass through `cachedItems` so that at
 * most one page is shown per batch and the rest waits for the next one. The shared `page` and
 * `cachedItems` state is reset on every non-load-more request.
 */
package app.history.ui;

import app.binding.HomeSublistBinding;

import app.listener.PaidEventListener;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.branches.R;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.OooO0o_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import viewbinding.ViewBinding;

import app.adapter.StreamSectionAdapter;

import app.context.AppContext;

import navigation.DetailNavigator;

import ads.AdsConfig;

import EventDispatcher.ThreadUtil;

import analytics.AnalyticsLogger;

import checks.NullChecks;

import util.ViewBindings;

import scroll.ScrollHelper;

import app.ui.GridSpacingDecoration;
import app.ui.LoadMoreViewFactory;

import app.browser.BaseBindingFragment;
import app.browser.SwitchLambda;

import app.ui.debounce.DebouncedClickListener;

import app.referrer.RemoteConfig;

import iterables.CollectionOps;

import base.FeatureAdapter;

import routing.ResponseRouter;

public class HistoryListFragment extends BaseBindingFragment {
    public static final int STABLE;
    public static final int DEFAULT_PAGE = 0;
    public static final int DEFAULT_MODE = 0;
    /**
     * Overflow from earlier batches that is waiting to be shown; used only when ads are enabled,
     * and emptied on each refresh.
     */
    public final ArrayList cachedItems;
    public final boolean compact;
    /**
     * One-based number of the next page to request; it starts at 1, goes back to 1 on refresh, and
     * rises by one after each `addItems`.
     */
    public int page;
    /**
     * Items per full page. A batch shorter than this marks the list as fully loaded.
     */
    public final int pageSize;
    public StreamSectionAdapter adapter;
    public final String title;
    public final int sourceType;

    static {
        STABLE = 0;
    }

    public HistoryListFragment() {
        // The no-argument form uses source type 3, an empty title and the non-compact layout.
        this(3, "", false);
    }

    public HistoryListFragment(int sourceType, String title, boolean compact) {
        super(InflateHomeSublistBinding.INSTANCE);
        NullChecks.checkNotNullParameter(title, OooO0o_2.Oooo0O0(new byte[]{},
            new byte[]{}));
        this.compact = compact;
        this.sourceType = sourceType;
        this.title = title;
        this.page = 1;

        int columns = AppContext.columnCount;
        int visibleRows = RemoteConfig.settings.getVisibleRows();

        // For example, 3 columns and 4 visible rows give 12 items per page. Both inputs are read
        // once here, so later config changes do not affect this fragment.
        this.pageSize = columns * visibleRows;
        this.cachedItems = new ArrayList();
    }

    /**
     * `loadMore` false replaces the adapter data, as on the first load or a refresh; true appends
     * the batch to what is already shown.
     */
    public final void addItems(List items, boolean loadMore) {
        List pageItems = items;
        if(AdsConfig.isEnabled()) {
            ArrayList cached = this.cachedItems;
            cached.addAll(items);
            int limit = this.pageSize;
            // Show at most one page; the overflow stays cached for the next call
            if(this.cachedItems.size() > limit) {
                cached = this.cachedItems;
                List head = CollectionOps.slice(cached, NullChecks.rangeUntil(0, limit));
                // Removal goes by equality through a set, so any cached item equal to one in the
                // shown head is dropped too, not only the first `limit` positions. With `pageSize`
                // 12 and 15 cached distinct items, 12 are shown and 3 stay cached.
                this.cachedItems.removeAll(CollectionOps.toSet((Iterable)head));
                pageItems = head;
            } else {
                pageItems = new ArrayList(this.cachedItems);
                this.cachedItems.clear();
            }

            int columns = AppContext.columnCount;
            // The page is cut again by column and row count after the cache step, so the final
            // batch can be no larger than what this call returns.
            pageItems = DetailNavigator.sliceForPage(columns, RemoteConfig.settings.getVisibleRows(), pageItems);
        }

        if(!loadMore) {
            FeatureAdapter current = this.adapter;
            if(current != null) {
                current.setData((Collection)pageItems);
            }
        } else {
            FeatureAdapter current = this.adapter;
            if(current != null) {
                current.addData((Collection)pageItems);
            }
        }

        // The check uses the final batch size. Fewer than `pageSize` items ends load-more; a full
        // page only finishes the current load, so another one can follow.
        if(pageItems.size() < this.pageSize) {
            FeatureAdapter current = this.adapter;
            if(current != null) {
                ScrollHelper.setLoadEnd(current.getLoadMore());
            }
        } else {
            FeatureAdapter current = this.adapter;
            if(current != null) {
                current.getLoadMore().finishLoad();
            }
        }

        // Advanced even when the batch ended loading, so a later `loadPage(true)` asks for the
        // next page number.
        this.page += 1;
    }

    public final void initRecyclerView() {
        int width = ThreadUtil.screenWidth(AppContext.instance.getContext()) - OooO0o_2.Oooo0o(10);
        // Cell width is computed from the screen width less a fixed margin, minus two gaps per
        // column except two, split evenly. With 3 columns that is 4 gaps of `Oooo0o(3)` removed
        // before dividing by 3.
        int columns = AppContext.columnCount;
        // Width of one cell after removing the gaps between columns
        int itemWidth = (width - OooO0o_2.Oooo0o(3) * (columns * 2 - 2)) / AppContext.columnCount;
        // Compact mode passes 2 to the adapter, and the normal layout passes 1.
        int spacing = !compact ? 1 : 2;
        ArrayList items = new ArrayList();
        String emptyHint = OooO0o_2.Oooo0O0(new byte[]{},
            new byte[]{});
        adapter = new StreamSectionAdapter(items, itemWidth, spacing, emptyHint);
        // Stable ids must be set before `setAdapter` below, because `RecyclerView` does not allow
        // changing them once observers are registered.
        adapter.setHasStableIds(true);

        ViewBinding binding = this.binding;
        NullChecks.checkNotNull(binding);
        ((HomeSublistBinding)binding).recyclerView.setHasFixedSize(true);
        binding = this.binding;
        NullChecks.checkNotNull(binding);
        HomeSublistBinding rv = (HomeSublistBinding)binding;

        int itemDecoration = OooO0o_2.Oooo0o(3);
        int decorationColumns = AppContext.columnCount;
        GridSpacingDecoration decoration = new GridSpacingDecoration(itemDecoration, decorationColumns);
        RecyclerView recyclerView = rv.recyclerView;
        recyclerView.addItemDecoration(decoration);

        getContext();
        int spanCount = AppContext.columnCount;
        GridLayoutManager layout = new GridLayoutManager(spanCount);
        binding = this.binding;
        NullChecks.checkNotNull(binding);

        ((HomeSublistBinding)binding).recyclerView.setLayoutManager(layout);
        // A span-size lookup replaces the default, in which every cell takes one span; it lets
        // some rows, such as the load-more footer, use a different width.
        layout.mSpanSizeLookup = new GridSpanSizeLookup(this, 4);
        binding = this.binding;
        NullChecks.checkNotNull(binding);

        ((HomeSublistBinding)binding).recyclerView.setAdapter(adapter);
        FeatureAdapter current = adapter;
        if(current != null) {
            // The loading layout is shown as the empty view until the first batch arrives.
            current.setEmptyView(R.layout.view_list_loading_emptyview);
        }

        current = adapter;
        if(current != null) {
            current.addData((Collection)(new ArrayList()));
        }

        current = adapter;
        if(current != null) {
            current.getLoadMore().loadMoreView = new LoadMoreViewFactory(0);
        }

        current = adapter;
        if(current != null) {
            current.getLoadMore().setOnLoadMoreListener(new PaidEventListener(this, 9));
        }

        current = adapter;
        if(current != null) {
            // Automatic load-more is turned off, and so is load-more when the first page does not
            // fill the screen.
            current.getLoadMore().autoLoadMore = false;
        }

        current = adapter;
        if(current != null) {
            current.getLoadMore().setEnableLoadMoreIfNotFullPage(false);
        }

        // The first request is sent only after the adapter and its load-more hooks are attached,
        // so the result has a target to fill.
        loadPage(false);
    }

    public final void loadPage(boolean loadMore) {
        // A refresh restarts paging at page 1 and drops cached overflow, so no stale items reach
        // the new first page.
        if(!loadMore) {
            this.page = 1;
            this.cachedItems.clear();
            FeatureAdapter current = this.adapter;
            // The old count is taken before the list is cleared, because after `clear()` it would
            // be 0 and the removal notice would cover no rows.
            Integer size = null;
            if(current != null) {
                List items = current.items;
                if(items != null) {
                    size = Integer.valueOf(items.size());
                }
            }

            current = this.adapter;
            if(current != null) {
                List items = current.items;
                if(items != null) {
                    items.clear();
                }
            }

            if(size != null) {
                RecyclerView.Adapter recyclerAdapter = this.adapter;
                if(recyclerAdapter != null) {
                    // Only the removed range is reported, which is enough because the list is now
                    // empty.
                    recyclerAdapter.notifyItemRangeRemoved(0, size.intValue());
                }
            }
        }

        int currentPage = this.page;
        LoadResultHandler handler = new LoadResultHandler(this, loadMore);
        // The handler keeps the `loadMore` flag, so the response can be added in append or replace
        // mode to match this request.
        ResponseRouter.requestList(this.sourceType, currentPage, this.compact, false, handler);
    }

    @Override
    public final void setupViews() {
        // Any exception is printed and the rest of the setup is skipped, so later steps such as
        // the title and back button may stay unset.
        try {
            ArrayList events = AnalyticsLogger.events;
            AnalyticsLogger.log(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));

            Context context = requireContext();
            NullChecks.checkNotNullExpressionValue(context, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));

            ViewBinding binding = this.binding;
            NullChecks.checkNotNull(binding);

            RecyclerView recyclerView = ((HomeSublistBinding)binding).recyclerView;
            NullChecks.checkNotNullExpressionValue(recyclerView, OooO0o_2.Oooo0O0(new byte[]{},
                new byte[]{}));
            binding = this.binding;
            NullChecks.checkNotNull(binding);
            ImageView backTop = ((HomeSublistBinding)binding).backTop;

            NullChecks.checkNotNullExpressionValue(backTop, OooO0o_2.Oooo0O0(new byte[]{},
                new byte[]{}));

            DetailNavigator.bindToolbar(context, recyclerView, backTop);

            // Must run after the binding is available; it also sends the first page request.
            initRecyclerView();

            binding = this.binding;
            NullChecks.checkNotNull(binding);
            FrameLayout titleBar = ((HomeSublistBinding)binding).titleBar;
            NullChecks.checkNotNullExpressionValue(titleBar, OooO0o_2.Oooo0O0(new byte[]{},
                new byte[]{}));

            ViewBindings.show(titleBar);

            binding = this.binding;
            NullChecks.checkNotNull(binding);
            View back = ((HomeSublistBinding)binding).back;
            NullChecks.checkNotNullExpressionValue(back,
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));

            SwitchLambda backAction = new SwitchLambda(this, 4);
            // The back click goes through a debouncing wrapper, so fast repeated taps do not run
            // the back action more than once.
            back.setOnClickListener(new DebouncedClickListener(backAction, back));

            binding = this.binding;
            NullChecks.checkNotNull(binding);
            ((HomeSublistBinding)binding).title.setText(title);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lazy loading is enabled before the view exists, and `BaseBindingFragment` uses it to
        // defer setup.
        this.setLazyLoad(true);
    }
}
