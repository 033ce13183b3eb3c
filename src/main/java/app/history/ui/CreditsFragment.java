/*
 * Shows a list of items, given at construction, as a grid in a RecyclerView when loadContent runs.
 * loadContent logs an analytics event and trims the list through DetailNavigator.limitItems when
 * AdsConfig reports ads enabled. It then builds a StreamSectionAdapter, a spacing decoration and a
 * GridLayoutManager, and attaches the adapter last. The decoration and the grid both take their
 * column count from the shared AppContext.gridColumns.
 */
package app.history.ui;

import app.binding.ListBinding;

import androidx.branches.R;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.OooO0o_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import analytics.AnalyticsLogger;

import ads.AdsConfig;

import app.adapter.StreamSectionAdapter;

import app.context.AppContext;

import navigation.DetailNavigator;

import app.ui.GridSpacingDecoration;

import app.browser.BaseBindingFragment;

import app.referrer.RemoteConfig;

public final class CreditsFragment extends BaseBindingFragment<ListBinding> {

    public static final int DEFAULT_TYPE = 0;

    public final List items;
    public final int spanCount;

    /**
     * crew is stored by reference as items. spanCount is later passed to the adapter as its third
     * constructor argument, not to the layout manager.
     */
    public CreditsFragment(int spanCount, ArrayList crew) {
        super(InflateListBinding.INSTANCE);
        this.items = crew;
        this.spanCount = spanCount;
    }

    @Override
    public final void loadContent() {
        ArrayList events = AnalyticsLogger.events;
        AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{},
                new byte[]{}));
        
        List listToUse = items;

        // With ads on, the list is cut using the grid column count and the remote visible-row
        // setting. With ads off, the full items list is shown unchanged.
        boolean isShownAd = AdsConfig.isAdEnabled();
        if (isShownAd) {
            int visibleNum = AppContext.gridColumns;
            listToUse = DetailNavigator.limitItems(visibleNum, RemoteConfig.setting.getVisibleRows(), listToUse);
        }

        // Tạo adapter
        ArrayList list = new ArrayList<>();
        int widthCell = spanCount;
        String description = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});

        // The adapter is built around a new empty list, and then setList hands it listToUse, which
        // may be the trimmed list.
        StreamSectionAdapter adapter = new StreamSectionAdapter(
            list, 
            0, 
            widthCell,
            description
        );
        
        adapter.setList((Collection) listToUse);
        adapter.setEmptyView(R.layout.view_list_loading_emptyview);
        adapter.setHasStableIds(true);

        // Cấu hình RecyclerView
        ListBinding detailsBind = binding;
        RecyclerView recyclerView2 = detailsBind.recyclerView;
        recyclerView2.setHasFixedSize(true);
        RecyclerView recyclerView3 = detailsBind.recyclerView;
        recyclerView3.setNestedScrollingEnabled(false);

        // Thêm khoảng cách giữa các item
        int spaceSize = OooO0o_2.Oooo0o(3);
        // The decoration and the GridLayoutManager read the same AppContext.gridColumns value, so
        // spacing is computed for the same number of columns the grid lays out.
        int visibleRows = AppContext.gridColumns;
        GridSpacingDecoration spacingDecoration = new GridSpacingDecoration(
                spaceSize, visibleRows
        );
        RecyclerView listBind2 = detailsBind.recyclerView;
        listBind2.addItemDecoration(spacingDecoration);

        int rowNum = AppContext.gridColumns;
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), rowNum);
        RecyclerView listBind3 = detailsBind.recyclerView;
        listBind3.setLayoutManager(layoutManager);
        
        int spanSize = 1;
        FeatureSpanSizeLookup spanSizeLookup = new FeatureSpanSizeLookup(
                adapter, spanSize);
        layoutManager.setSpanSizeLookup(spanSizeLookup);
        RecyclerView listBind4 = detailsBind.recyclerView;
        // The adapter is attached only after the layout manager, decoration and span lookup are in
        // place.
        listBind4.setAdapter(adapter);
    }
}
