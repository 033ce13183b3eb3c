/*
 * Deferred action that reloads the owner's current page: type 0 calls loadPage with true, any
 * other type calls it with false, and both return UnitResult.UNIT. ChipFilterListener passes type
 * 0 from its load-more dialog.
 */
package app.history.ui;

import common.UnitResult;

import functions.Producer;

public final class LoadingToggleCallback
   implements Producer
{
    public final int type;
    public final FilterFragment owner;

    public LoadingToggleCallback(FilterFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (type) {
            case 0: {
                owner.loadPage(owner.page, true);
                break;
            }
            default: {
                owner.loadPage(owner.page, false);
                break;
            }
        }
        return UnitResult.UNIT;
    }
}
