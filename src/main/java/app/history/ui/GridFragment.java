/*
 * Shows a two-column grid of drama items under a title bar, filled from remote configuration when
 * the view is set up. initView logs an event, initialises the title bar and calls setupGrid. Any
 * exception is printed and swallowed, so a failure leaves the screen only partly built.
 */
package app.history.ui;

import app.binding.HomeSublistBinding;

import android.os.Bundle;

import androidx.branches.R;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.OooO0o_2;

import java.util.ArrayList;

import app.adapter.DramaCrewAdapter;

import navigation.DetailNavigator;

import analytics.AnalyticsLogger;

import util.ViewBindings;

import app.ui.GridSpacingDecoration;

import app.browser.BaseBindingFragment;

import app.referrer.RemoteConfig;

public class GridFragment extends BaseBindingFragment {
    public DramaCrewAdapter adapter;

    public GridFragment() {
        super(InflateHomeSublistBinding.INSTANCE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainState(true);
    }

    @Override
    public void initView() {
        try {
            AnalyticsLogger.trackEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            ViewBindings.initTitleBar(((HomeSublistBinding) binding).titleBar);
            setupGrid();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setupGrid() {
        ArrayList items = new ArrayList<>();
        adapter = new DramaCrewAdapter(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), 0, 0, items);
        // Stable ids have to be set before setAdapter, because RecyclerView rejects the change
        // once the adapter has registered observers.
        adapter.setHasStableIds(true);

        // The value from Oooo0o(3) becomes the decoration's first spacing argument, and 2 becomes
        // its second.
        int spanCount = OooO0o_2.Oooo0o(3);
        int largePadding = spanCount;
        int smallPadding = 2;

        ((HomeSublistBinding) binding).recyclerView.setHasFixedSize(true);
        ((HomeSublistBinding) binding).recyclerView.addItemDecoration(new GridSpacingDecoration(largePadding, smallPadding));

        getContext();
        final GridLayoutManager layoutManager = new GridLayoutManager(2);
        ((HomeSublistBinding) binding).recyclerView.setLayoutManager(layoutManager);

        // DramaSpanSizeLookup decides, for each position, how many of the two columns an item
        // spans.
        layoutManager.mSpanSizeLookup = new DramaSpanSizeLookup(this, 0);

        ((HomeSublistBinding) binding).recyclerView.setAdapter(adapter);
        if (adapter != null) {
            adapter.setLoadingLayout(R.layout.view_drama_loading);
        }

        if (adapter != null) {
            // The initial empty list is replaced by rows built from the configured visible row
            // count and dramaList.
            adapter.setItems(DetailNavigator.buildLayout(
                    RemoteConfig.setting.getVisibleRows(),
                    RemoteConfig.dramaList
            ));
        }

    }
}
