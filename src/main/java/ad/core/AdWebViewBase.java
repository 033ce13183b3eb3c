package ad.core;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.adcolony.sdk.b1;

/**
 * The base client of the ad SDK's web views: a load error is reported to the web view's module
 * (mode 0). Mode 1 is the client of a torn-down web view, which reports nothing.
 */
public class AdWebViewBase extends WebViewClient {
    public final b1 webView;
    public final int clientMode;

    public AdWebViewBase(b1 webView, int clientMode) {
        this.webView = webView;
        this.clientMode = clientMode;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if (clientMode == 0) {
            b1.OooO0OO(webView, errorCode, description, failingUrl);
        }
    }
}
