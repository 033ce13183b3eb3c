/*
 * Applies the outcome of a history page load, given as a count, a success flag and the items, to
 * the fragment. On success the items go to addItems along with the refresh flag fixed at
 * construction. On failure an error message is shown and the adapter's footer is reset, but only
 * while the fragment is still added.
 */
package app.history.ui;

import com.bumptech.glide.OooO0OO_2;
import com.bumptech.glide.OooO0o_2;

import java.util.List;

import base.FeatureAdapter;

import checks.NullChecks;

import common.UnitResult;

import functions.TriFunction;

import org.raldelio.base.R;

public final class LoadResultHandler implements TriFunction {

    public final HistoryListFragment fragment;

    /**
     * Tells addItems whether this load was a refresh, so the handler has to be made with the same
     * flag the matching load used.
     */
    public final boolean refresh;

    public LoadResultHandler(HistoryListFragment historyListFragment, boolean refresh) {
        this.fragment = historyListFragment;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke(Object count, Object success, Object items) {
        ((Integer) count).intValue();
        boolean booleanValue = ((Boolean) success).booleanValue();
        List list = (List) items;
        int i = HistoryListFragment.DEFAULT_MODE;
        NullChecks.checkNotNullParameter(list, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        HistoryListFragment historyListFragment = this.fragment;
        if (booleanValue) {
            historyListFragment.addItems(list, this.refresh);
        } else {
            historyListFragment.getClass();
            try {
                // getActivity and getString need an attached fragment, so a detached one skips the
                // message. Any exception in this block is printed and not rethrown, so the
                // callback still returns UnitResult.
                if (historyListFragment.isAdded()) {
                    OooO0OO_2.o000000(historyListFragment.getActivity(), 2, historyListFragment.getString(R.string.app_error), historyListFragment.getString(R.string.srl_footer_failed));
                    FeatureAdapter featureAdapter = historyListFragment.adapter;
                    // The adapter can be null, for example before it is set up, and then the
                    // footer reset is skipped.
                    if (featureAdapter != null) {
                        featureAdapter.getFooter().reset();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return UnitResult.INSTANCE;
    }
}
