package app.browser;

import android.view.View;

import common.UnitResult;

import functions.AdContext;

/* Clicks on the browser page's title bar; kind 0 is the back arrow, which leaves the page. */
public final class TitleBarClickHandler implements AdContext<View, Object> {
    public final int kind;
    public final BrowserFragment owner;

    public TitleBarClickHandler(BrowserFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(View view) {
        owner.execute();
        return UnitResult.INSTANCE;
    }
}
