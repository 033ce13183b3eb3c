/*
 * Callbacks for web view failures: page load errors, a render process that exits or crashes, and a
 * render process that stops responding.
 */
package ad.mraid;

import android.webkit.WebView;
import android.webkit.WebViewRenderProcess;

public interface WebViewErrorHandler {

    boolean onWebRenderingProcessGone(WebView webview, Boolean didCrash);

    void onReceivedError(String url, boolean isError);

    void onRenderProcessUnresponsive(WebView webviewRenderer, WebViewRenderProcess webviewRenderProcess);
}
