package app.listener;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.stream.bean.WatchHistory;

import java.util.ArrayList;

import app.adapter.HistoryAdapter;
import app.component.EntryIndex;
import app.history.ui.DramaListFragment;
import app.history.ui.HistoryFragment;
import app.history.ui.HistoryListFragment;
import app.history.ui.MovieDetailFragment;
import app.history.ui.PageListFragment;
import app.history.ui.SortPackFragment;
import app.history.ui.WatchHistoryDetailFragment;
import app.history.ui.SubtitleFragment;
import app.history.ui.VideoDetailFragment;
import base.FeatureAdapter;
import callback.LoadMoreView;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import listener.OnItemChildClickListener;
import org.selmeza.movie.tracker.MainScreen;

/**
 * The list screens' load-more and item listener, by kind: 7 SortPackFragment, 8 PageListFragment,
 * 9 HistoryListFragment and 12 DramaListFragment load their next page; 10 is a click on a
 * HistoryFragment row's cover (in edit mode it selects or unselects the row, else it opens the
 * title: a movie page, a TV page, or the drama player); 11 (movie) and 13 (TV episode) are the
 * players' full-screen lock: while locked the screen does not rotate with the device.
 */
public final class PaidEventListener implements LoadMoreView, OnItemChildClickListener, LockClickListener {
    public final Object owner;
    public final int kind;

    public PaidEventListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onLoadMore() {
        switch (kind) {
            case 7:
                ((SortPackFragment) owner).fetchPage(true);
                return;
            case 8:
                ((PageListFragment) owner).refresh(true);
                return;
            case 9:
                ((HistoryListFragment) owner).loadPage(true);
                return;
            case 12:
                ((DramaListFragment) owner).requestPage(true);
                return;
            default:
        }
    }

    @Override
    public void onItemChildClick(FeatureAdapter adapter, View view, int position) {
        HistoryFragment fragment = (HistoryFragment) owner;
        Object item = adapter.getItemOrNull(position);
        if (!(item instanceof WatchHistory)) {
            return;
        }
        WatchHistory history = (WatchHistory) item;
        if (fragment.editMode) {
            ArrayList selected = ((HistoryAdapter) adapter).selectedItems;
            if (selected.contains(history)) {
                selected.remove(history);
            } else {
                selected.add(history);
            }
            adapter.notifyItemChanged(position + (adapter.hasHeaderLayout() ? 1 : 0));
            return;
        }
        Context context = fragment.getContext();
        if (!(context instanceof MainScreen)) {
            return;
        }
        MainScreen screen = (MainScreen) context;
        switch (history.getType()) {
            case 1:
                screen.showFragment(new MovieDetailFragment(history));
                return;
            case 2:
                screen.showFragment(new WatchHistoryDetailFragment(history));
                return;
            case 3:
                screen.showFragment(EntryIndex.getPlayerFragment(history));
                return;
            default:
        }
    }

    @Override
    public void onClick(View view, boolean lock) {
        OrientationUtils utils = kind == 11 ? ((VideoDetailFragment) owner).orientationUtils
                : ((SubtitleFragment) owner).orientationUtils;
        if (utils != null) {
            utils.setEnable(!lock);
        }
    }
}
