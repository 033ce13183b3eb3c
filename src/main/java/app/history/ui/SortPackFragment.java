/*
 * Shows a paged grid of stream items backed by a StreamSectionAdapter. initViews logs an event,
 * attaches the title bar and calls setupRecyclerView, which builds the adapter and grid and then
 * makes the first fetch as a refresh. fetchPage asks TmdbRequests for the current page and hands
 * the reply to a ListResultHandler built with this fragment and the isLoad flag. updateItems puts
 * received items into the adapter, sets the load-more state and advances page. The fields page,
 * cachedItems and adapter are shared across these calls, and fetchPage and updateItems tolerate a
 * null adapter.
 */
package app.history.ui;

import app.adapter.StreamSectionAdapter;

import ads.AdsConfig;

import analytics.AnalyticsLogger;

import app.binding.HomeSublistBinding;

import app.browser.BaseBindingFragment;

import checks.NullChecks;

import iterables.CollectionOps;

import app.context.AppContext;

import app.listener.PaidEventListener;

import navigation.DetailNavigator;

import app.referrer.RemoteConfig;

import scroll.ScrollHelper;

import app.ui.GridSpacingDecoration;

import app.ui.LoadMoreViewFactory;

import util.ViewBindings;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.branches.R;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.OooO0o_2;

import java.util.ArrayList;
import java.util.List;

import api.MediaTypeListCallback;
import api.TmdbRequests;

public class SortPackFragment extends BaseBindingFragment<HomeSublistBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Fixed at construction as columns times visible rows; for example, 3 columns and 4 rows give
     * 12 items per page.
     */
    public final int pageSize;
    public StreamSectionAdapter adapter;
    /**
     * One-based: a refresh resets it to 1, and every updateItems call adds 1.
     */
    public int page = 1;
    /**
     * Holds items that have been received but not yet shown while ads are enabled.
     */
    public final ArrayList cachedItems;

    public SortPackFragment() {
        super(BindingInflaterSecond.INSTANCE);
        final RemoteConfig instance = RemoteConfig.INSTANCE;
        pageSize = AppContext.spanCount * instance.getVisibleRows();
        cachedItems = new ArrayList<>();
    }

    /**
     * When isLoad is true the items are appended to the adapter; otherwise they replace its whole
     * list.
     */
    public final void updateItems(final List homes, final boolean isLoad) {
        List list = homes;
        // With ads enabled, items are buffered and at most one page is arranged into grid rows.
        if (AdsConfig.isEnabled()) {
            List visible = cachedItems;
            cachedItems.addAll(homes);
            // With pageSize 12, a buffer of 5 plus 10 new items gives 15, so the first 12 are
            // shown and removed by set, which also drops any later duplicate equal to a shown
            // item. With 5 plus 4 items, all 9 are shown and the buffer is emptied.
            if (cachedItems.size() > pageSize) {
                visible = CollectionOps.slice(visible, NullChecks.until(0, pageSize));
                cachedItems.removeAll(CollectionOps.toSet(visible));
            } else {
                visible = new ArrayList(cachedItems);
                cachedItems.clear();
            }
            // Only the selected items reach arrangeRows along with the column and row counts, and
            // its result replaces the list that goes to the adapter.
            list = DetailNavigator.arrangeRows(AppContext.spanCount, RemoteConfig.INSTANCE.getVisibleRows(), visible);
        }
        if (isLoad) {
            if (adapter != null) {
                adapter.addData(list);
            }
        } else {
            if (adapter != null) {
                adapter.setList(list);
            }
        }
        // A list shorter than a page marks loading as ended; for example, 8 items with pageSize 12
        // stop further loads, while 12 or more only mark this load complete.
        if (list.size() < pageSize) {
            if (adapter != null) {
                ScrollHelper.markLoadEnd(adapter.getLoadMoreModule());
            }
        } else {
            if (adapter != null) {
                adapter.getLoadMoreModule().loadComplete();
            }
        }
        // page advances even when the adapter is null or the list is empty.
        page++;
    }

    @Override
    public final void initViews() {
        // Any exception is printed and not rethrown. If setup fails, adapter can remain null,
        // which the null checks in fetchPage and updateItems allow.
        try {
            AnalyticsLogger.log(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            final FrameLayout frameLayout = ((HomeSublistBinding) binding).titleBar;
            ViewBindings.attach(frameLayout);
            setupRecyclerView();
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    public final void fetchPage(final boolean isLoad) {
        // A refresh clears page, buffer and adapter data. The old size is read before clear() so
        // the removal notice covers every row that was there.
        if (!isLoad) {
            page = 1;
            cachedItems.clear();
            final Integer num = adapter == null || adapter.data == null ? null : adapter.data.size();
            if (adapter != null && adapter.data != null) {
                adapter.data.clear();
            }
            if (num != null) {
                if (adapter != null) {
                    adapter.notifyItemRangeRemoved(0, num);
                }
            }
        }
        // The page is captured before the request so both the request and its callback use the
        // same page number.
        final int currentPage = page;
        final String requestKey = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        final ListResultHandler handler = new ListResultHandler(1, this, isLoad);
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        TmdbRequests.requestList(false, currentPage, "", requestKey,
                "",
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                new MediaTypeListCallback(currentPage, requestKey, handler));
    }

    public final void setupRecyclerView() {
        adapter = new StreamSectionAdapter(new ArrayList<>(), 0, 0,
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // Stable ids are turned on before the adapter is attached to the RecyclerView.
        adapter.setHasStableIds(true);
        ((HomeSublistBinding) binding).recyclerView.setHasFixedSize(true);
        ((HomeSublistBinding) binding).recyclerView.addItemDecoration(
                new GridSpacingDecoration(OooO0o_2.Oooo0o(3), AppContext.spanCount));
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(AppContext.spanCount);
        ((HomeSublistBinding) binding).recyclerView.setLayoutManager(gridLayoutManager);
        // The span size lookup is set on the manager that the RecyclerView already uses, before
        // the adapter is attached.
        gridLayoutManager.mSpanSizeLookup = new GridSpanSizeLookup(this, 1);
        ((HomeSublistBinding) binding).recyclerView.setAdapter(adapter);
        // The loading empty view is shown while the list set on the next line is empty.
        adapter.setEmptyView(R.layout.view_list_loading_emptyview);
        adapter.setList(new ArrayList<>());
        adapter.getLoadMoreModule().loadMoreView = new LoadMoreViewFactory(0);
        adapter.getLoadMoreModule().setOnLoadMoreListener(
                new PaidEventListener(this, 7));
        // Both load-more switches are turned off before the first fetch; more pages are requested
        // through the PaidEventListener set above.
        adapter.getLoadMoreModule().autoLoadMore = false;
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        // The first request is made as a refresh, so it starts at page 1 with an empty buffer.
        fetchPage(false);

    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLazyLoad(true);
    }
}
