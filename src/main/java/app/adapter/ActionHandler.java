/*
 * Single callback whose invoke method runs one of three click actions chosen by kind: toggling a
 * watch-history row's selection, forwarding a history click with the item's list index, or opening
 * a stream section item. The stored owner, item and view references are cast to different types in
 * each branch, so callers must pass them in the order that branch expects. The argument to invoke
 * is ignored, and every branch returns UnitResult.INSTANCE.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.branches.R;
import androidx.lifecycle.stream.bean.FeatureTypeItemBean;
import androidx.lifecycle.stream.bean.WatchHistory;

import com.bumptech.glide.OooO0OO_2;
import com.bumptech.glide.OooO0o_2;

import java.util.ArrayList;
import java.util.List;

import base.FeatureAdapter;

import ads.AdsConfig;

import analytics.AnalyticsLogger;

import common.UnitResult;

import app.feature.type.StreamSection2;

import functions.AdContext;

import logging.CrashLogger;

import org.selmeza.movie.tracker.MainScreen;

public final class ActionHandler implements AdContext {
    public final Object owner;
    public final Object item;
    public final Object view;

    /**
     * kind selects the branch. 0 toggles selection, 1 forwards a history click, and any other
     * value opens a section item. The three objects must match that branch's casts.
     */
    public ActionHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.item = obj2;
        this.view = obj3;
    }

    @Override
    public Object invoke(Object p1) {
        UnitResult unit = UnitResult.INSTANCE;
        Object obj = this.owner;
        Object obj2 = this.item;
        Object obj3 = this.view;
        switch (this.kind) {
            case 0: {
                HistoryAdapter historyAdapter = (HistoryAdapter) obj;
                WatchHistory watchHistory = (WatchHistory) obj2;
                ImageView imageView = (ImageView) obj3;
                // Membership decides the direction. A selected item is removed and its checkbox
                // cleared, and an unselected one is added and checked, so repeated taps alternate.
                boolean contains = historyAdapter.selectedItems.contains(watchHistory);
                ArrayList selectedItems = historyAdapter.selectedItems;
                if (contains) {
                    selectedItems.remove(watchHistory);
                    imageView.setImageResource(R.drawable.ic_checkbox_normal);
                } else {
                    selectedItems.add(watchHistory);
                    imageView.setImageResource(R.drawable.ic_checkbox_selected);
                }
                return unit;
            }
            case 1: {
                FeatureAdapter historyAdapter = (HistoryAdapter) obj;
                ImageView view2 = (ImageView) obj3;
                WatchHistory historyItem = (WatchHistory) obj2;
                // index stays -1 when the item is null, the list is empty or indexOf finds no
                // match, so handleItemClick must accept -1.
                int index;
                if (historyItem != null) {
                    List items = historyAdapter.items;
                    if (!items.isEmpty()) {
                        index = items.indexOf(historyItem);
                    } else {
                        index = -1;
                    }
                } else {
                    index = -1;
                }
                historyAdapter.handleItemClick(index, view2);
                return unit;
            }
            default: {
                FeatureTypeItemBean bean = (FeatureTypeItemBean) obj;
                StreamSectionAdapter streamSectionAdapter = (StreamSectionAdapter) obj2;
                StreamSection2 section = (StreamSection2) obj3;
                // A null bean makes the click a no-op.
                if (bean != null) {
                    Context adContext = streamSectionAdapter.getContext();
                    // Only section type 2 sets the flag that is handed to ItemOpenAction.
                    boolean isListInfinity = section.sectionType == 2;
                    // When hasAllFields returns true, a dialog built from the sorry and
                    // invalid-resource strings is shown and nothing is opened. The context must be
                    // an Activity or the cast throws.
                    if (streamSectionAdapter.hasAllFields(bean)) {
                        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        OooO0OO_2.o000000((Activity) adContext, 3, adContext.getString(org.raldelio.base.R.string.str_sorry), adContext.getString(org.raldelio.base.R.string.str_invalid_res));
                    } else {
                        AdsConfig.clickCount++;
                        ArrayList events = AnalyticsLogger.events;
                        AnalyticsLogger.logValue(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), streamSectionAdapter.adId);
                        CrashLogger crashLogger = CrashLogger.INSTANCE;
                        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        // Here the context is cast to MainScreen, and opening the item is deferred
                        // to ItemOpenAction, after the click count was bumped and adId logged.
                        crashLogger.launch((MainScreen) adContext, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), new ItemOpenAction(streamSectionAdapter, isListInfinity, bean));
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Fixes kind to 1, the history-click branch.
     */
    public ActionHandler(HistoryAdapter adapter, ImageView sourceView, WatchHistory historyItem) {
        this.kind = 1;
        this.owner = adapter;
        this.view = sourceView;
        this.item = historyItem;
    }

    public final int kind;
}
