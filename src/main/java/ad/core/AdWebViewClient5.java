/*
 * WebView client that, when a page finishes loading, dispatches a module message for its owner and
 * then runs the parent's page-finished handling.
 */
package ad.core;

import android.webkit.WebView;

import com.adcolony.sdk.l;

public final class AdWebViewClient5 extends ViewPageFinishedClient {
    public final l owner;

    public AdWebViewClient5(l owner) {
        super(owner, 0);
        this.owner = owner;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        new ModuleMessage(this.owner, 8).dispatchModuleEvent();
        super.onPageFinished(view, url);
    }
}
