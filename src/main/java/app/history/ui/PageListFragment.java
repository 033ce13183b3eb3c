/*
 * Shows a paged grid of titles for one ProCompany, using its name as the title and its id and
 * region as request parameters. setupViews wires the title bar, back button and back-to-top
 * control. It then calls setupRecyclerView, which builds the adapter, grid and load-more module
 * and requests the first page through refresh(false). refresh sends a list request for the current
 * pageIndex and hands loadMore to the result handler. addItems puts a page into the adapter, ends
 * or completes load-more, and advances pageIndex. pageIndex, the items buffer and the adapter are
 * shared by all of these.
 */
package app.history.ui;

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
import java.util.List;

import api.MediaTypeUpdateCallback;
import api.TmdbRequests;

import base.FeatureAdapter;
import app.adapter.StreamSectionAdapter;

import ads.AdsConfig;

import analytics.AnalyticsLogger;

import app.binding.HomeSublistBinding;

import app.browser.BaseBindingFragment;
import app.browser.SwitchLambda;

import app.ui.debounce.DebouncedClickListener;

import iterables.CollectionOps;

import app.context.AppContext;

import app.feature.type.ProCompany;

import app.listener.PaidEventListener;

import navigation.DetailNavigator;

import scroll.ScrollHelper;

import app.referrer.RemoteConfig;

import app.ui.GridSpacingDecoration;
import app.ui.LoadMoreViewFactory;

import checks.NullChecks;

import util.ViewBindings;

public final class PageListFragment extends BaseBindingFragment {

    public final ProCompany info;

    /**
     * Fixed at construction as visible rows times span count. For example, 4 visible rows and 3
     * columns give 12 items per page.
     */
    public final int pageSize;

    /**
     * Holds fetched items that have not yet been shown while ads are enabled. A full refresh
     * empties it.
     */
    public final ArrayList items;

    /**
     * Next page to request. It starts at 1, is reset to 1 by refresh(false) and is incremented
     * after each addItems.
     */
    public int pageIndex;

    /**
     * Null until setupRecyclerView runs, which is why every use below is null-checked.
     */
    public StreamSectionAdapter adapter;

    public static final int FIRST_PAGE = 0;

    public PageListFragment(ProCompany streamingCompany) {
        super(InflateHomeSublistBinding.INSTANCE);
        NullChecks.checkNotNullParameter(streamingCompany, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        this.info = streamingCompany;
        this.pageIndex = 1;
        AppContext.Companion.getClass();
        int spanCount = AppContext.spanCount;
        String tag = RemoteConfig.TAG;
        this.pageSize = RemoteConfig.setting.getVisibleRows() * spanCount;
        this.items = new ArrayList();
    }

    /**
     * Replaces the adapter's data, or appends to it when loadMore is true. It then decides from
     * the shown count whether more pages may exist. With ads enabled, incoming items pass through
     * the buffer so at most one page shows per call.
     */
    public final void addItems(List newItems, boolean loadMore) {
        boolean enabled = AdsConfig.isEnabled();
        int pageSize = this.pageSize;
        if (enabled) {
            // Buffer incoming items and show at most one page of them at a time
            ArrayList buffered = items;
            List itemsToShow = buffered;
            buffered.addAll(newItems);
            // If more than one page is buffered, the leading slice is shown and removed from the
            // buffer; otherwise the whole buffer is shown and emptied. With pageSize 12, 5
            // leftovers and 20 new items give a buffer of 25, so 12 are shown and 13 stay
            // buffered.
            if (buffered.size() > pageSize) {
                List subList;
                itemsToShow = subList = CollectionOps.slice(itemsToShow, NullChecks.until(0, pageSize));
                // removeAll drops every buffered element equal to a shown one, so duplicates
                // further down the buffer are discarded as well.
                buffered.removeAll(CollectionOps.toSet(subList));
            } else {
                itemsToShow = new ArrayList(buffered);
                buffered.clear();
            }
            AppContext.Companion.getClass();
            // The filled list replaces newItems, so the size check below measures what is shown
            // rather than what arrived.
            newItems = DetailNavigator.fillRows(AppContext.spanCount, RemoteConfig.setting.getVisibleRows(), itemsToShow);
        }
        if (loadMore) {
            FeatureAdapter featureAdapter = adapter;
            if (featureAdapter != null) {
                featureAdapter.addData(newItems);
            }
        }
        else {
            FeatureAdapter featureAdapter = adapter;
            if (featureAdapter != null) {
                featureAdapter.setList(newItems);
            }
        }

        // A short page marks the end of data. With pageSize 12 and ads off, a page of 7 items
        // stops further loading, while 12 items leave load-more open.
        if (newItems.size() < pageSize) {
            FeatureAdapter featureAdapter = adapter;
            if (featureAdapter != null) {
                ScrollHelper.loadMoreEnd(featureAdapter.getLoadMoreModule());
            }
        }
        else {
            // There may still be more data.
            FeatureAdapter featureAdapter = adapter;
            if (featureAdapter != null) {
                featureAdapter.getLoadMoreModule().loadMoreComplete();
            }
        }

        // pageIndex advances even if the adapter is null.
        this.pageIndex = pageIndex + 1;
    }

    @Override
    public final void setupViews() {
        // Any exception during setup is caught and printed rather than rethrown, so a failure can
        // leave the screen partly set up.
        try {
            ArrayList events = AnalyticsLogger.events;
            AnalyticsLogger.log(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            Context context = requireContext();
            NullChecks.checkNotNullExpressionValue(context, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            RecyclerView recyclerView = ((HomeSublistBinding) binding).recyclerView;
            NullChecks.checkNotNullExpressionValue(recyclerView, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            ImageView imageView = ((HomeSublistBinding) binding).backTop;
            NullChecks.checkNotNullExpressionValue(imageView, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            DetailNavigator.setupBackToTop(context, recyclerView, imageView);
            // This also fires the first request, so the adapter exists before any result arrives.
            setupRecyclerView();
            FrameLayout frameLayout = ((HomeSublistBinding) binding).titleBar;
            NullChecks.checkNotNullExpressionValue(frameLayout, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            ViewBindings.fitStatusBar(frameLayout);
            View back = ((HomeSublistBinding) binding).back;
            NullChecks.checkNotNullExpressionValue(back, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            // The back action is wrapped in a debounced listener, which suppresses rapid repeat
            // taps.
            SwitchLambda backAction = new SwitchLambda(this, 2);
            back.setOnClickListener(new DebouncedClickListener(backAction, back));
            ((HomeSublistBinding) binding).title.setText(this.info.name);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * With loadMore false, this resets paging, empties the buffer and clears the adapter before
     * requesting page 1. With loadMore true, it requests the current pageIndex and keeps the
     * existing rows.
     */
    public final void refresh(boolean loadMore) {
        if (!loadMore) {
            pageIndex = 1;
            items.clear();
            FeatureAdapter featureAdapter = adapter;
            List data;
            Integer itemCount;
            // The count is read before the list is cleared in place, because afterwards its size
            // is 0 and the removal notice would cover nothing.
            if (featureAdapter != null && (data = featureAdapter.data) != null) {
                itemCount = data.size();
            }
            else {
                itemCount = null;
            }

            FeatureAdapter featureAdapter2 = adapter;
            if (featureAdapter2 != null) {
                List data2 = featureAdapter2.data;
                if (data2 != null) {
                    data2.clear();
                }
            }
            if (itemCount != null) {
                FeatureAdapter featureAdapter3 = adapter;
                if (featureAdapter3 != null) {
                    // Notifying the old range, for example 0 to 24 for 24 rows, lets the
                    // RecyclerView drop the rows without a full rebind.
                    featureAdapter3.notifyItemRangeRemoved(0, itemCount);
                }
            }
        }

        ArrayList requests = TmdbRequests.requests;
        int page = pageIndex;
        ProCompany company = info;
        String id = company.id;
        // The handler carries loadMore, so the result can be appended rather than replacing the
        // list.
        ListResultHandler handler = new ListResultHandler(2, this, loadMore);
        NullChecks.checkNotNullParameter(id, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        String message = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        String type = company.region;
        NullChecks.checkNotNullParameter(type, message);
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        // The request uses the page number, company id and region captured above. The callback
        // receives the same values.
        TmdbRequests.fetchList(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), page, id, type,
                new MediaTypeUpdateCallback(page, id, type, handler));
    }

    /**
     * Builds the adapter and grid and attaches load-more before triggering the first load. The
     * order matters because addItems and refresh only act on a non-null adapter.
     */
    public final void setupRecyclerView() {
        adapter = new StreamSectionAdapter(new ArrayList(), 0, 0, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // Stable ids let the RecyclerView keep row identity across the bulk add and remove
        // notifications used here.
        adapter.setHasStableIds(true);

        ((HomeSublistBinding) binding).recyclerView.setHasFixedSize(true);
        RecyclerView recyclerView1 = ((HomeSublistBinding) binding).recyclerView;
        int spacing = OooO0o_2.Oooo0o(3);
        AppContext.Companion.getClass();
        int spanCount = AppContext.spanCount;
        // The decoration is built for the same span count as the layout manager, so the column
        // spacing matches the grid.
        GridSpacingDecoration decorator = new GridSpacingDecoration(
                spacing,
                spanCount
        );
        recyclerView1.addItemDecoration(
                decorator
        );

        getContext();
        GridLayoutManager layoutManager = new GridLayoutManager(
                AppContext.spanCount
        );
        RecyclerView recyclerView2 = ((HomeSublistBinding) binding).recyclerView;
        recyclerView2.setLayoutManager(layoutManager);

        // The custom span lookup is assigned straight to the manager's field after the manager is
        // attached.
        layoutManager.mSpanSizeLookup = new GridSpanSizeLookup(this, 2);

        RecyclerView recyclerView3 = ((HomeSublistBinding) binding).recyclerView;
        recyclerView3.setAdapter(adapter);

        FeatureAdapter featureAdapter5 = adapter;
        if (featureAdapter5 != null) {
            // A loading layout shows while the list is empty, before the first page arrives.
            featureAdapter5.setEmptyView(R.layout.view_list_loading_emptyview);
        }

        FeatureAdapter featureAdapter7 = adapter;
        if (featureAdapter7 != null) {
            featureAdapter7.setList(new ArrayList<>());
        }

        FeatureAdapter featureAdapter8 = adapter;
        if (featureAdapter8 != null) {
            featureAdapter8.getLoadMoreModule().loadMoreView = new LoadMoreViewFactory(0);
        }

        FeatureAdapter featureAdapter9 = adapter;
        if (featureAdapter9 != null) {
            // The listener on this module is the hook through which further pages are requested.
            featureAdapter9.getLoadMoreModule().setOnLoadMoreListener(new PaidEventListener(this, 8));
        }

        FeatureAdapter featureAdapter10 = adapter;
        if (featureAdapter10 != null) {
            // With auto-loading off and load-more disabled for lists that do not fill the screen,
            // the module does not start loads on its own.
            featureAdapter10.getLoadMoreModule().autoLoadMore = false;
        }

        FeatureAdapter featureAdapter11 = adapter;
        if (featureAdapter11 != null) {
            featureAdapter11.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        }
        // Runs last so the first page lands in a fully configured adapter with load-more attached.
        refresh(false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImmersive(true);
    }
}
