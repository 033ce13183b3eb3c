package webview;

import android.webkit.WebView;

/** API 29+ part of tearing down an ad web view: drops its render-process client. */
public final class WebViewCleaner {
    private WebViewCleaner() {
    }

    public static void clean(WebView webView) {
        webView.setWebViewRenderProcessClient(null);
    }
}
