/*
 * Shows a grid of cast and crew entries fetched page by page from a TMDB endpoint. setupList
 * builds the adapter and grid, then calls requestPage(false), which resets state and sends the
 * first request. Results come back through ListResultHandler into addItems, which hands them to
 * the adapter, marks the load-more footer complete or ended, and advances page. When ads are
 * enabled, addItems buffers results in items and releases at most pageSize of them per call, with
 * extra entries interleaved.
 */
package app.history.ui;

import base.FeatureAdapter;

import ads.AdsConfig;

import api.TmdbRequests;
import api.TmdbUrls;
import api.MovieResponseMapper;

import app.adapter.DramaCrewAdapter;
import app.binding.HomeSublistBinding;
import app.browser.BaseBindingFragment;
import app.context.AppContext;
import app.referrer.RemoteConfig;
import app.ui.GridSpacingDecoration;
import app.ui.LoadMoreViewFactory;

import app.listener.PaidEventListener;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.branches.R;
import androidx.lifecycle.stream.bean.CastCrew;
import androidx.recyclerview.widget.GridLayoutManager;

import checks.NullChecks;

import iterables.CollectionOps;

import com.bumptech.glide.OooO0o_2;
import com.google.gson.Gson;

import analytics.AnalyticsLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import scroll.ScrollHelper;

import util.ViewBindings;

public class DramaListFragment extends BaseBindingFragment {

    public static final int INIT_MARKER;
    /**
     * Buffer used only when ads are enabled: incoming results pile up here and addItems drains at
     * most pageSize of them per call, so any surplus carries over to the next call.
     */
    public final ArrayList<CastCrew> items = new ArrayList<>();
    /**
     * Next page number to request; requestPage sets it back to 1 on a non-refresh call and
     * addItems increments it after each delivered batch.
     */
    public int page = 1;
    /**
     * Expected batch size, fixed at construction as visible rows times columns: for example, 4
     * rows and 3 columns give 12. A batch smaller than this ends load-more.
     */
    public final int pageSize;
    public DramaCrewAdapter adapter;

    static {
        INIT_MARKER = 0;
    }

    public DramaListFragment() {
        super(ToastBindingInflater.INSTANCE);
        int columns = AppContext.columnCount;
        pageSize = RemoteConfig.settings.getVisibleRows() * columns;
    }

    /**
     * Delivers one batch to the adapter. The refresh flag picks the adapter call: false replaces
     * the list and true appends to it. If setupList has not run and the adapter is null, only page
     * still advances.
     */
    public final void addItems(List<CastCrew> movies, boolean refresh) {
        if (AdsConfig.isEnabled()) {
            List<CastCrew> source = items;
            items.addAll(movies);
            // Over-full buffer: the first pageSize entries are taken out and the rest stay for
            // later. removeAll with a set drops every buffered entry equal to one that was taken.
            if (items.size() > pageSize) {
                source = CollectionOps.take(source, NullChecks.range(0, pageSize));
                items.removeAll(CollectionOps.toSet(source));
            } else {
                // Otherwise the whole buffer is released and emptied.
                source = new ArrayList<>(items);
                items.clear();
            }
            int columns = AppContext.columnCount;
            int visibleRows = RemoteConfig.settings.getVisibleRows();
            OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            ArrayList<CastCrew> result = new ArrayList<>();
            // For example, with 3 columns and 4 visible rows chunkSize is 12. A source of 12
            // yields 13 entries with the extra one last, while a source of 7 gets no extra entry.
            int chunkSize = columns * visibleRows;
            int index = 0;
            // an extra entry is inserted after every columns * visibleRows items
            for (CastCrew movie : source) {
                result.add(movie);
                index++;
                if (index % chunkSize == 0) {
                    String jsonBlob = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                    // Each extra entry is a fresh CastCrew parsed by Gson from a JSON string, not
                    // one of the fetched items.
                    result.add((CastCrew) new Gson().fromJson(jsonBlob, CastCrew.class));
                }
            }
            movies = result;
        }
        if (!refresh) {
            FeatureAdapter featureAdapter = adapter;
            if (featureAdapter != null) featureAdapter.replaceItems(movies);
        } else {
            FeatureAdapter featureAdapter = adapter;
            if (featureAdapter != null) featureAdapter.appendItems(movies);
        }
        // The size is checked after any extra entries were inserted. In the example above, 13
        // entries mark the load complete and 7 mark the end of the list.
        if (movies.size() < pageSize) {
            FeatureAdapter featureAdapter = adapter;
            if (featureAdapter != null) ScrollHelper.setLoadEnd(featureAdapter.getLoadMore());
        } else {
            FeatureAdapter featureAdapter = adapter;
            if (featureAdapter != null) featureAdapter.getLoadMore().loadComplete();
        }
        // Advanced for every batch, including a final short one.
        page = page + 1;
    }

    @Override
    public final void initView() {
        // Any exception during setup is printed and swallowed. If it happens before setupList
        // assigns the adapter, the adapter stays null and later calls skip their adapter steps.
        try {
            AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            HomeSublistBinding binding = (HomeSublistBinding) this.binding;
            NullChecks.requireNonNull(binding);
            FrameLayout titleBar = binding.titleBar;
            NullChecks.checkTag(titleBar, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            ViewBindings.setupTitleBar(titleBar);
            setupList();
        } catch (Exception e) {
            (e).printStackTrace();
        }
    }

    /**
     * Fetches the current page. A non-refresh call first starts over: page goes back to 1, the
     * buffer is emptied, and the adapter's rows are removed. The removal notice uses the size read
     * before the clear, so the RecyclerView drops exactly the rows it was showing.
     */
    public final void requestPage(boolean refresh) {
        if (!refresh) {
            page = 1;
            items.clear();
            Integer size = null;
            FeatureAdapter featureAdapter = adapter;
            if (featureAdapter != null) {
                List<?> data = featureAdapter.data;
                size = data != null ? data.size() : null;
            }
            FeatureAdapter featureAdapter2 = adapter;
            if (featureAdapter2 != null) {
                List<?> data2 = featureAdapter2.data;
                if (data2 != null) {
                    data2.clear();
                }
            }
            if (size != null) {
                androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter = adapter;
                if (recyclerAdapter != null) {
                    recyclerAdapter.notifyItemRangeRemoved(0, size);
                }
            }
        }
        ArrayList<?> requests = TmdbRequests.pending;
        int p = page;
        // The handler carries the refresh flag, so the response reaches addItems in the same mode.
        ListResultHandler handler = new ListResultHandler(3, this, refresh);
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        String url = String.format(TmdbUrls.getApiUrl(), Arrays.copyOf(new Object[]{}, 1));
        NullChecks.checkTag(url, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        MovieResponseMapper mapper = new MovieResponseMapper(3, handler);

        // The page number read into p is appended as a query parameter to the formatted endpoint.
        TmdbRequests.sendRequest(url + "&page=" + p, mapper);
    }

    /**
     * Creates the adapter with an empty backing list and wires it into a grid with
     * AppContext.columnCount spans and a spacing decoration. It then configures the load-more
     * footer and finally requests the first page.
     */
    public final void setupList() {
        ArrayList<CastCrew> data = new ArrayList<>();
        String left = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        DramaCrewAdapter mAdapter = new DramaCrewAdapter(left, 0, 1, data);
        adapter = mAdapter;
        mAdapter.setHasStableIds(true);
        HomeSublistBinding binding = (HomeSublistBinding) this.binding;
        NullChecks.requireNonNull(binding);
        binding.recyclerView.setHasFixedSize(true);
        HomeSublistBinding binding2 = (HomeSublistBinding) this.binding;
        NullChecks.requireNonNull(binding2);
        binding2.recyclerView.addItemDecoration(
                new GridSpacingDecoration(OooO0o_2.Oooo0o(3),
                        AppContext.columnCount));
        getContext();
        GridLayoutManager manager = new GridLayoutManager(AppContext.columnCount);
        HomeSublistBinding binding3 = (HomeSublistBinding) this.binding;
        NullChecks.requireNonNull(binding3);
        binding3.recyclerView.setLayoutManager(manager);
        manager.mSpanSizeLookup = new GridSpanSizeLookup(this, 5);
        HomeSublistBinding binding4 = (HomeSublistBinding) this.binding;
        NullChecks.requireNonNull(binding4);
        binding4.recyclerView.setAdapter(adapter);
        FeatureAdapter adapter = this.adapter;
        // The loading layout shows as the empty view until the first batch arrives.
        if (adapter != null) adapter.setEmptyView(R.layout.view_list_loading_emptyview);
        FeatureAdapter adapter2 = this.adapter;
        if (adapter2 != null) {
            adapter2.appendItems(new ArrayList<>());
        }
        FeatureAdapter adapter4 = this.adapter;
        if (adapter4 != null) {
            adapter4.getLoadMore().loadMoreView = new LoadMoreViewFactory(0);
        }
        FeatureAdapter adapter5 = this.adapter;
        if (adapter5 != null) {
            adapter5.getLoadMore().setOnLoadMoreListener(
                    new PaidEventListener(this, 12));
        }
        FeatureAdapter adapter6 = this.adapter;
        if (adapter6 != null) {
            // Load-more is neither triggered automatically nor enabled for a short first page.
            // addItems decides between complete and end for each batch.
            adapter6.getLoadMore().setEnableLoadMoreIfNotFullPage(false);
        }
        FeatureAdapter adapter7 = this.adapter;
        if (adapter7 != null) {
            adapter7.getLoadMore().autoLoadMore = false;
        }
        // Must come last, after the adapter is attached and configured, because the response path
        // writes into that adapter.
        requestPage(false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadData(true);
    }
}
