/*
 * Routes WebView events for an ad according to mode2. Mode 0 defers to the base client except when
 * the renderer is lost. Mode 1 treats the ad as a c1: it clears the ad's OoooO0 flag on page start
 * and hands finished pages and URL requests to a new UrlHandler each time.
 */
package ad.core;

import android.graphics.Bitmap;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.adcolony.sdk.b1;
import com.adcolony.sdk.c1;

public class AdWebViewClient4 extends BaseAdWebViewClient {
    /**
     * A value other than 0 or 1 acts like 0 for page and URL events, but on renderer loss it
     * defers to the base client.
     */
    public final int mode2;
    public final b1 ad;

    public AdWebViewClient4(b1 ad, int mode2) {
        super(ad);
        this.mode2 = mode2;
        this.ad = ad;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        switch (this.mode2) {
            case 0:
            default:
                super.onPageFinished(webView, str);
                return;
            case 1:
                super.onPageFinished(webView, str);
                // The base handling runs first, and only then does the handler see the finished
                // URL.
                new UrlHandler((c1) this.ad).handlePageFinished(str);
                return;
        }
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        switch (this.mode2) {
            case 0:
            default:
                super.onPageStarted(webView, str, bitmap);
                return;
            case 1:
                ((c1) this.ad).OoooO0 = false;
                return;
        }
    }

    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        switch (this.mode2) {
            case 0:
                // Only a renderer crash closes the ad.
                if (renderProcessGoneDetail != null && renderProcessGoneDetail.didCrash()) {
                    SyncJsonObject details = new SyncJsonObject();
                    this.ad.OooO(details, "An error occurred while rendering the ad. Ad closing.");
                }
                // Returning true tells WebView that the loss was handled, so the app is not
                // killed. This is returned even when the renderer did not crash.
                return true;
            default:
                return super.onRenderProcessGone(webView, renderProcessGoneDetail);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView webView, final WebResourceRequest webResourceRequest) {
        switch (this.mode2) {
            case 0:
            default:
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            case 1:
                // Here the ad must be a c1, or the cast throws.
                return new UrlHandler((c1) this.ad).handleRequest(
                        webResourceRequest
                );
        }
    }
}
