/*
 * Passes WebView navigation events to a UrlHandler built around the c1 passed in. Finished pages
 * and URL loads go to a new handler per event, and each page start clears the controller field
 * OoooO0.
 */
package ad.core;

import android.graphics.Bitmap;
import android.webkit.WebView;

import com.adcolony.sdk.c1;

public class AdWebViewClient extends AdWebViewBase {
    public final c1 adController;

    public AdWebViewClient(c1 adController) {
        super(adController, 0);
        this.adController = adController;
    }

    @Override
    public void onPageFinished(WebView webView, String urlString) {
        super.onPageFinished(webView, urlString);
        new UrlHandler(adController).handlePageFinished(urlString);
    }

    @Override
    public final void onPageStarted(WebView webView, String urlString, Bitmap bitmap) {
        // Cleared on every page start, without calling the superclass handler.
        adController.OoooO0 = false;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String urlString) {
        // Returning true tells the WebView not to load the URL itself, so the handler's answer
        // decides whether navigation proceeds.
        return new UrlHandler(adController).handleUrl(urlString);
    }
}
