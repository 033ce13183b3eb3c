/*
 * Routes WebView callbacks for its owner according to mode. Mode 0 passes resource errors to
 * b1.OooO0OO with code, description and failing URL, and drops the older error callback. Mode 1
 * hands page-finished and URL-loading decisions to a UrlHandler over the owner cast to c1. Other
 * cases fall through to AdWebViewBase.
 */
package ad.core;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.adcolony.sdk.b1;
import com.adcolony.sdk.c1;

public class AdWebViewClient3 extends AdWebViewBase {
    public final int mode;
    public final b1 owner;

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        switch (mode) {
            case 0:
                break;
            default:
                super.onReceivedError(view, errorCode, description, failingUrl);
                break;
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError e) {
        switch (mode) {
            case 0:
                // A null error is ignored; a missing request or URL sends null as the failing URL.
                if (e != null) {
                    int errorCode = e.getErrorCode();
                    String description = e.getDescription().toString();
                    Uri url;
                    String failingUrl;
                    if (request != null && (url = request.getUrl()) != null) {
                        failingUrl = url.toString();
                    } else {
                        failingUrl = null;
                    }
                    b1.OooO0OO(this.owner, errorCode, description, failingUrl);
                }
                return;
            default:
                super.onReceivedError(view, request, e);
                return;
        }
    }

    public AdWebViewClient3(b1 owner, int mode) {
        // The base class always gets 0, whatever mode this client uses.
        super(owner, 0);
        this.mode = mode;
        // Mode 1 requires owner to be a c1 instance, or the casts below throw ClassCastException.
        this.owner = owner;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        switch (mode) {
            case 1:
                super.onPageFinished(view, url);
                new UrlHandler((c1) this.owner).handlePageFinished(url);
                return;
            default:
                super.onPageFinished(view, url);
                return;
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap bitmap) {
        switch (mode) {
            case 1:
                ((c1) this.owner).OoooO0 = false;
                return;
            default:
                super.onPageStarted(view, url, bitmap);
                return;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (mode) {
            case 1:
                // The UrlHandler's answer decides whether the WebView skips loading the URL
                // itself.
                return new UrlHandler((c1) this.owner).handleUrl(url);
            default:
                return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
