/*
 * Web view client that, once a page finishes loading, dispatches a ModuleMessage built with code 8
 * for its owner before running the base client's own finish handling.
 */
package ad.core;

import android.webkit.WebView;

import com.adcolony.sdk.l;

public final class PageClient extends BasePageClient {

    public final l owner;
    public PageClient(l m) {
        super(m, 0);
        owner = m;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        new ModuleMessage(owner, 8).dispatchModuleEvent();
        super.onPageFinished(webView, str);
    }

}
