/*
 * Defers a history page load: kind 0 calls loadPage(false), any other kind calls loadPage(true),
 * and UnitResult is returned.
 */
package app.history.ui;

import common.UnitResult;

import functions.Producer;

public final class RetryAction implements Producer {

    /**
     * Only 0 maps to loadPage(false). Every other value, not just 1, maps to loadPage(true).
     */
    public final int kind;

    public final HistoryListFragment fragment;

    public RetryAction(HistoryListFragment historyListFragment, int i) {
        this.kind = i;
        this.fragment = historyListFragment;
    }

    @Override
    public final Object invoke() {
        UnitResult unitResult = UnitResult.INSTANCE;
        int i = this.kind;
        HistoryListFragment historyListFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = HistoryListFragment.DEFAULT_MODE;
                historyListFragment.loadPage(false);
                break;
            default:
                int i3 = HistoryListFragment.DEFAULT_MODE;
                historyListFragment.loadPage(true);
                break;
        }
        return unitResult;
    }
}
