/*
 * Runnable that tears down the WebView held by an MRAIDAdWidget. It empties the widget, quiets and
 * blanks the web view, detaches it from its parent, destroys it and clears the widget's reference.
 * Every step runs inside one try block, so a throw part-way skips all the steps after it.
 */
package ad.mraid;

import android.os.Build;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import com.vungle.ads.internal.ui.view.MRAIDAdWidget;

import checks.NullChecks;

import webview.WebViewCleaner;

public final class WebViewDestroyer implements Runnable {
    private final MRAIDAdWidget widget;

    public WebViewDestroyer(MRAIDAdWidget widget) {
        NullChecks.checkNotNullParameter(widget, "widget");
        this.widget = widget;
    }

    @Override
    public void run() {
        try {
            MRAIDAdWidget widget = this.widget;
            widget.removeAllViews();
            WebView webView = widget.webView;
            if (webView != null) {
                // The chrome client is dropped first so page callbacks no longer reach it while
                // the view is being dismantled.
                webView.setWebChromeClient(null);
                webView.stopLoading();
                webView.clearHistory();
                // WebViewCleaner is called only on API 29 and above; older devices skip that step.
                if (Build.VERSION.SDK_INT >= 29) {
                    WebViewCleaner.clean(webView);
                }
                webView.loadUrl("about:blank");
                webView.removeAllViews();
                // A WebView is removed from the view hierarchy before destroy(). A missing parent,
                // or one that is not a ViewGroup, is skipped.
                ViewParent parent = webView.getParent();
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    viewGroup.removeView(webView);
                }
                webView.destroy();
            }
            // The field is cleared even when webView was already null, so a second run only
            // empties the widget again.
            widget.webView = null;
        } catch (Throwable th) {
            // failures while tearing down the web view are ignored
        }
    }
}
