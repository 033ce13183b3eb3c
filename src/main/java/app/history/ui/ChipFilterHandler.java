/*
 * Handles chip selection and load-more requests for a SearchFragment's filter and result list.
 * When the chip selection changes, it always keeps one chip checked: it re-checks the last chip
 * when the selection is cleared, and it records a newly checked chip's id in host.lastPosition.
 * When that chip's tag is a non-empty String, it filters the host by that text and copies the text
 * into the search field. On load more, it dispatches an analytics event and then does one of two
 * things. If enough items are loaded, it appends an empty page. Otherwise it shows an interstitial
 * through CrashLogger.
 */
package app.history.ui;

import android.content.Context;

import androidx.activity.OooO0OO_2;

import profileinstaller.AdsConfig;
import analytics.AnalyticsLogger;
import app.binding.SearchBinding;
import viewbinding.ViewBinding;
import logging.CrashLogger;
import callback.LoadMoreView;
import checks.NullChecks;

import com.bumptech.glide.OooO0o_2;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;

import org.selmeza.movie.tracker.MainScreen;

public final class ChipFilterHandler implements LoadMoreView, ChipGroup.OnCheckedChangeListener {
    public final SearchFragment filterHost;

    public ChipFilterHandler(SearchFragment filterHost) {
        this.filterHost = filterHost;
    }

    @Override
    public final void onCheckedChanged(ChipGroup it, int checkedId) {
        int i = SearchFragment.FIRST_PAGE;
        NullChecks.checkNotNullParameter(it, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        SearchFragment host = this.filterHost;
        if (checkedId == -1) {
            // Nothing is selected any more: re-check the previously selected chip.
            Chip chip = (Chip) it.findViewById(host.lastPosition);
            // If no chip has the stored id, the group is left with nothing checked.
            if (chip == null) {
                return;
            }
            chip.setChecked(true);
            return;
        } else if (host.lastPosition == checkedId) {
            return;
        } else {
            // The id is stored before the tag is examined, so a chip without a usable tag still
            // becomes the one restored when the selection is cleared.
            host.lastPosition = checkedId;
            Chip chip2 = (Chip) it.findViewById(checkedId);
            if (chip2 == null) {
                return;
            }
            Object tag = chip2.getTag();
            String str = tag instanceof String ? (String) tag : null;
            // A tag that is not a String becomes null, so only a non-empty String tag starts a
            // search.
            if (!(str == null || str.length() == 0)) {
                AdsConfig.installResult++;
                host.setResultVisible(false);
                host.filterDramas(str);
                ViewBinding viewBinding = host.binding;
                NullChecks.checkNotNull(viewBinding);
                ((SearchBinding) viewBinding).etSearch.setText(str);
                ViewBinding viewBinding2 = host.binding;
                NullChecks.checkNotNull(viewBinding2);
                ((SearchBinding) viewBinding2).etSearch.setSelection(str.length());
                return;
            }
            return;
        }
    }

    @Override
    public final void onLoadMore() {
        int i = SearchFragment.FIRST_PAGE;
        AdsConfig.installResult++;
        ArrayList list = AnalyticsLogger.pendingEvents;
        AnalyticsLogger.dispatchEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        SearchFragment host = this.filterHost;
        // This compares the number of loaded items with the page size. For example, with a page
        // size of 20, 20 loaded items append an empty list flagged true, while 5 loaded items show
        // the interstitial instead.
        if (host.loadedItems.size() >= host.pageSize) {
            host.appendResults(new ArrayList<>(), true);
        } else {
            CrashLogger crashLogger = CrashLogger.INSTANCE;
            Context context = host.getContext();
            // This throws when the fragment has no context. The cast in the next call fails unless
            // the host activity is a MainScreen.
            NullChecks.requireNotNull(context, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            crashLogger.showInterstitial((MainScreen) context, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), new OooO0OO_2(host, 7));
        }
    }
}
