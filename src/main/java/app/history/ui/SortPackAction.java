/*
 * Runs a refresh on a PageListFragment when invoked: type 0 calls refresh(false), any other type
 * calls refresh(true), and the call always returns the shared unit result.
 */
package app.history.ui;

import common.UnitResult;

import functions.Producer;

public final class SortPackAction implements Producer {
    public final int type;
    public final PageListFragment target;

    public SortPackAction(final PageListFragment target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final UnitResult instance = UnitResult.INSTANCE;
        switch (type) {
            // Although the default branch comes first, Java still sends type 0 to its own case, so
            // only non-zero types reach this refresh(true) call.
            default:
                target.refresh(true);
                return instance;
            case 0:
                target.refresh(false);
                return instance;
        }
    }
}
