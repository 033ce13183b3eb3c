/*
 * Drives the edit-mode toolbar of the watch-history screen: one listener class serves three
 * buttons, and the `action` value given at construction picks which one. Every branch works on the
 * shared state of the owning `HistoryFragment`: its `editMode` flag, its `binding` views, and its
 * adapter's `items` and `selectedItems` lists. Action 0 enters edit mode or toggles select-all.
 * Action 1 leaves edit mode. Any other action removes the selected entries from the list, runs a
 * per-type call for each one, clears the selection and leaves edit mode.
 */
package app.history.ui;

import app.binding.HistoryBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.branches.R;
import androidx.lifecycle.stream.bean.WatchHistory;

import com.bumptech.glide.OooO0o_2;

import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import base.FeatureAdapter;

import app.adapter.HistoryAdapter;

import analytics.AnalyticsLogger;

import checks.NullChecks;

import util.ViewBindings;

import app.feature.type.ConfigSpec;

import io.objectbox.Box;

import common.UnitResult;

import functions.AdContext;

import json.JsonUtils;

public final class HistoryActionListener implements AdContext {

    /**
     * Chosen by the creator and never changed: 0 is select/enter-edit, 1 is cancel, and every
     * other value runs the delete branch.
     */
    public final int action;
    public final HistoryFragment fragment;

    public HistoryActionListener(HistoryFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * `arg` is the clicked `View` and is null-checked before use; every branch returns
     * `UnitResult.INSTANCE`.
     */
    @Override
    public final Object invoke(Object arg) {
    
        switch (action) {
            case 0:
                View v0 = (View) arg;
                NullChecks.checkNotNullParameter(v0, OooO0o_2.Oooo0O0(
                    new byte[]{}, 
                    new byte[]{}
                ));
                // The first click only switches the fragment into edit mode, shows the footer and
                // sets an unchecked selector icon; it selects nothing yet.
                if (!fragment.editMode) {
                    fragment.setEditMode(true);
                    HistoryBinding hb = (HistoryBinding) fragment.binding;
                    NullChecks.checkNotNull(hb);
                    hb.selector.setImageResource(R.drawable.ic_checkbox_normal);
                    hb = (HistoryBinding) fragment.binding;
                    NullChecks.checkNotNull(hb);
                    String message = OooO0o_2.Oooo0O0(new byte[]{},
                        new byte[]{});
                    LinearLayout footer = hb.footer;
                    NullChecks.checkNotNullExpressionValue(footer, message);
                    ViewBindings.show(footer);
                } else {
                    // Stays null when the adapter or its selection list is missing, and the null
                    // check below then fails instead of treating that as an empty selection.
                    Integer size = null;
                    HistoryAdapter ha = fragment.adapter;
                    if (ha != null) {
                        ArrayList sel = ha.selectedItems;
                        if (sel != null) {
                            size = sel.size();
                        }
                    }
                    NullChecks.checkNotNull(size);
                    // The icon shows the state after the toggle below, not before it. A non-empty
                    // selection is about to be cleared, so it shows unchecked. An empty one is
                    // about to become every item, so it shows checked. For example, 0 of 5
                    // selected gives a checked icon and 5 selected entries.
                    if (size.intValue() > 0) {
                        HistoryBinding hb = (HistoryBinding) fragment.binding;
                        NullChecks.checkNotNull(hb);
                        hb.selector.setImageResource(R.drawable.ic_checkbox_normal);
                    } else {
                        HistoryBinding hb = (HistoryBinding) fragment.binding;
                        NullChecks.checkNotNull(hb);
                        hb.selector.setImageResource(R.drawable.ic_checkbox_selected);
                    }
                    ha = fragment.adapter;
                    if (ha != null) {
                        ArrayList sel = ha.selectedItems;
                        // Toggle between selecting everything and clearing the selection
                        if (sel.isEmpty()) {
                            for (WatchHistory wh : (List<WatchHistory>) ha.items) {
                                sel.add(wh);
                            }
                        } else {
                            sel.clear();
                        }
                        // A full refresh is needed because any number of rows may have changed
                        // their checked state at once.
                        ha.notifyDataSetChanged();
                    }
                }
                return UnitResult.INSTANCE;

            case 1:
                View v1 = (View) arg;
                NullChecks.checkNotNullParameter(v1, OooO0o_2.Oooo0O0(
                    new byte[]{}, 
                    new byte[]{}
                ));
                java.util.ArrayList events = AnalyticsLogger.events;
                AnalyticsLogger.log(OooO0o_2.Oooo0O0(
                    new byte[]{}, 
                    new byte[]{}
                ));
                // Cancel keeps `selectedItems` as it is; only the mode, the selector icon and the
                // footer are reset.
                fragment.setEditMode(false);
                HistoryBinding hb2 = (HistoryBinding) fragment.binding;
                NullChecks.checkNotNull(hb2);
                hb2.selector.setImageResource(R.drawable.ic_more);
                hb2 = (HistoryBinding) fragment.binding;
                NullChecks.checkNotNull(hb2);
                String message2 = OooO0o_2.Oooo0O0(new byte[]{},
                    new byte[]{});
                LinearLayout footer2 = hb2.footer;
                NullChecks.checkNotNullExpressionValue(footer2, message2);
                ViewBindings.hide(footer2);
                return UnitResult.INSTANCE;

            default:
                View v2 = (View) arg;
                NullChecks.checkNotNullParameter(v2, OooO0o_2.Oooo0O0(
                    new byte[]{}, 
                    new byte[]{}
                ));
                java.util.ArrayList events2 = AnalyticsLogger.events;
                AnalyticsLogger.log(OooO0o_2.Oooo0O0(
                    new byte[]{}, 
                    new byte[]{}
                ));
                HistoryAdapter ha2 = fragment.adapter;
                ArrayList sel2 = (ha2 != null) ? ha2.selectedItems : null;
                // With no selection nothing is removed, but the code after this block still leaves
                // edit mode.
                if (sel2 != null && !sel2.isEmpty()) {
                    for (Object item : sel2) {
                        WatchHistory wh = (WatchHistory) item;
                        FeatureAdapter ca = fragment.adapter;
                        if (ca != null) {
                            // An index of -1 means the entry is no longer in the list, for example
                            // when the same entry sits twice in the selection, so nothing is
                            // removed for it.
                            int idx = ca.items.indexOf(wh);
                            if (idx != -1) {
                                ca.removeAt(idx);
                            }
                        }
                        
                        NullChecks.checkNotNullParameter(wh, OooO0o_2.Oooo0O0(
                            new byte[]{}, 
                            new byte[]{}
                        ));
                        // Each removed entry then gets a call keyed by its type. Types other than
                        // 1, 2 and 3 are only dropped from the visible list.
                        switch (wh.getType()) {
                            case 1:
                                JsonUtils.logTypeEvent(wh.getDbFor(), wh.getType(), wh.getDbId());
                                break;
                            case 2:
                                JsonUtils.logSeasonEvent(wh.getSeasonNumber(), wh.getDbFor(), wh.getDbId());
                                break;
                            case 3:
                                // Builds a query matching this entry's `dramaId`, its `getDbFor()`
                                // value as `listType`, and type 3, then runs `OooO0o()` on it. Any
                                // exception is printed, and the loop goes on with the next
                                // selected entry.
                                try {
                                    Box box = OooO0o_2.OooO00o.OooO0OO(WatchHistory.class);
                                    OooO0o_2.Oooo0O0(
                                        new byte[]{}, 
                                        new byte[]{}
                                    );
                                    QueryBuilder qb = box.query();
                                    qb.OooO0Oo(ConfigSpec.dramaId, wh.getDramaId());
                                    qb.OooO0OO(ConfigSpec.listType, (long) wh.getDbFor());
                                    qb.OooO0OO(ConfigSpec.type, 3L);
                                    Query q = qb.build();
                                    OooO0o_2.Oooo0O0(
                                        new byte[]{}, 
                                        new byte[]{}
                                    );
                                    q.OooO0o();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                        }
                    }
                    // The selection is cleared only after the loop, so the list being iterated is
                    // not changed during iteration.
                    ha2 = fragment.adapter;
                    if (ha2 != null) {
                        ha2.selectedItems.clear();
                    }
                }
                // Edit mode is left after a delete whether or not anything was selected.
                fragment.setEditMode(false);
                HistoryBinding hb3 = (HistoryBinding) fragment.binding;
                NullChecks.checkNotNull(hb3);
                hb3.selector.setImageResource(R.drawable.ic_more);
                hb3 = (HistoryBinding) fragment.binding;
                NullChecks.checkNotNull(hb3);
                String message3 = OooO0o_2.Oooo0O0(new byte[]{},
                    new byte[]{});
                LinearLayout footer3 = hb3.footer;
                NullChecks.checkNotNullExpressionValue(footer3, message3);
                ViewBindings.hide(footer3);
                return UnitResult.INSTANCE;
        }
    }
}
