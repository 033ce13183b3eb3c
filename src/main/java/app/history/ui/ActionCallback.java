/*
 * Adapts a PlayerFragment to the no-argument Producer interface: invoke runs the fragment as a
 * Callback and returns the UnitResult singleton.
 */
package app.history.ui;

import common.Callback;

import common.UnitResult;

import functions.Producer;

public final class ActionCallback implements Producer {
    public final PlayerFragment action;
    /**
     * Selector fixed at construction; ClickAction passes 0 when it hands this to the confirmation
     * helper.
     */
    public final int kind;

    public ActionCallback(PlayerFragment fragment, int kind) {
        this.kind = kind;
        this.action = fragment;
    }

    @Override // callbacks.Producer
    public final Object invoke() {
        int i = this.kind;
        Callback callback = this.action;
        switch (i) {
            case 0:
                callback.run();
                return UnitResult.INSTANCE;
            default:
                callback.run();
                return UnitResult.INSTANCE;
        }
    }
}
