/*
 * WebView client that, on each finished page, dispatches a ModuleMessage built with code 8 for its
 * owner, then runs ViewPageFinishedBridge's own page-finished handling.
 */
package ad.core;

import android.webkit.WebView;

import com.adcolony.sdk.l;

public final class TertiaryWebViewClient extends ViewPageFinishedBridge {
    public final l owner;

    public TertiaryWebViewClient(l owner) {
        super(owner, 0);
        this.owner = owner;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        new ModuleMessage(this.owner, 8).dispatchModuleEvent();
        super.onPageFinished(view, url);
    }
}
