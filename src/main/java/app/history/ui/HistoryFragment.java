/*
 * Shows either the history or the watchlist, chosen by AdsConfig.isHistoryMode(), in a vertical
 * RecyclerView backed by a HistoryAdapter. setupViews builds the adapter, wires row clicks and the
 * three debounced buttons, then loads data. loadHistory reads stored entries by type through
 * JsonUtils, inserts an extra parsed item after every third one, and runs again whenever the
 * fragment becomes visible. The adapter field is the state shared by every method.
 */
package app.history.ui;

import app.binding.HistoryBinding;

import app.listener.PaidEventListener;

import android.os.Bundle;

import androidx.lifecycle.stream.bean.WatchHistory;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.OooO0o_2;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.adapter.HistoryAdapter;

import app.ui.debounce.DebouncedClickListener;

import ads.AdsConfig;

import analytics.AnalyticsLogger;

import json.JsonUtils;

import app.browser.BaseBindingFragment;

import org.raldelio.base.R;

/**
 * History or watchlist screen; AdsConfig.isHistoryMode() decides which of the two is shown.
 */
public final class HistoryFragment extends BaseBindingFragment<HistoryBinding> {

public static final int STABILITY = 0;

/**
 * Null until setupViews runs; setEditMode and loadHistory do nothing while it is null.
 */
public HistoryAdapter adapter;
public boolean editMode;

public HistoryFragment() {
    super(HistoryBindingInflater.INSTANCE);
}

@Override
public final void setupViews() {

    AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
    boolean historyMode = AdsConfig.isHistoryMode();

    // Screen title
    binding.title.setText(historyMode ? getString(R.string.str_history) : getString(R.string.str_watchlist));

    ArrayList list = new ArrayList<>();

    String adapterTag = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
    adapter = new HistoryAdapter(list, adapterTag);
    // Child clicks inside list rows go to a PaidEventListener of kind 10 that holds this fragment.
    adapter.onItemChildClickListener = new PaidEventListener(this, 10);

    // RecyclerView
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    binding.recyclerView.setLayoutManager(layoutManager);
    binding.recyclerView.setAdapter(adapter);
    adapter.setEmptyView(androidx.branches.R.layout.view_history_list_empty);
    adapter.setItems(new ArrayList<>());

    // Initial load
    loadHistory();

    // HistoryActionListener kinds 0, 1 and 2 serve the selector, cancel and delete buttons, each
    // wrapped so rapid repeat taps are debounced.
    binding.selector.setOnClickListener(new DebouncedClickListener(new HistoryActionListener(this, 0), binding.selector));

    binding.btnCancel.setOnClickListener(new DebouncedClickListener(new HistoryActionListener(this, 1), binding.btnCancel));

    binding.btnDelete.setOnClickListener(new DebouncedClickListener(new HistoryActionListener(this, 2), binding.btnDelete));
}

/**
 * Leaving edit mode also clears the selection, so entering it again starts with nothing selected;
 * notifyDataSetChanged then redraws every row in the new mode.
 */
public final void setEditMode(boolean enabled) {
    editMode = enabled;
    if (adapter != null) {
        adapter.selectionMode = enabled;
        if (!enabled) {
            adapter.selectedItems.clear();
        }
        adapter.notifyDataSetChanged();
    }
}

@Override
public final void onVisibilityChanged(boolean visibleToUser) {
    if (visibleToUser) {
        // Refresh when tab becomes visible
        loadHistory();
    }
}

public final void loadHistory() {
    if (adapter == null) return;

    List<WatchHistory> historyList;

    // History mode reads entries stored with type 101, otherwise entries with type 100.
    if (AdsConfig.isHistoryMode()) {
        int appTypeSaved = 101;
        historyList = JsonUtils.getHistoryByType(appTypeSaved);

    } else {
        int appTypeWatchlist = 100;
        historyList = JsonUtils.getHistoryByType(appTypeWatchlist);
    }

    // After every third entry an extra item parsed from JSON is inserted.
    List<WatchHistory> displayItems = new ArrayList<>();
    int adFrequency = 3;
    for (int i = 0; i < historyList.size(); i++) {
        WatchHistory item = historyList.get(i);
        displayItems.add(item);
        // Example: with 7 entries, extra items go after indexes 2 and 5 (i + 1 equal to 3 and 6),
        // giving 9 display items; fewer than 3 entries add none.
        if ((i + 1) % adFrequency == 0) {
            String jsonSnippet = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            // A new Gson parses a fresh object for each inserted item, so inserted entries are
            // separate instances.
            WatchHistory adItem = new Gson().fromJson(jsonSnippet, WatchHistory.class);
            displayItems.add(adItem);
        }
    }

    adapter.setItems(displayItems);
}

@Override
public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setAutoRefresh(true);
}
}
