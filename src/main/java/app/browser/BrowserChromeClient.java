package app.browser;

import android.webkit.WebChromeClient;

/* Chrome client of the in-app browser page: the page runs its scripts and dialogs in the fragment's WebView. */
public final class BrowserChromeClient extends WebChromeClient {
    public final int kind;
    public final BrowserFragment owner;

    public BrowserChromeClient(BrowserFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
