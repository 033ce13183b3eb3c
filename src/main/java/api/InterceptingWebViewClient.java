/*
 * Runs WebView callbacks with behaviour chosen by the mode given at construction. In mode 0, every
 * loaded, intercepted or navigated URL is checked against HostListCache after getInstance makes
 * sure the cache exists. Listed hosts get an empty response or are left to WebView, and unlisted
 * URLs are passed to the listener's handleUrl. In mode 1, the error callbacks are reduced to null
 * checks. Other modes, and callbacks a mode does not handle, fall back to the WebViewClient
 * defaults. In mode 0 the listener must be a WebPageController, or the casts throw
 * ClassCastException.
 */
package api;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.OooOo00_2;

import com.bumptech.glide.OooO0o_2;

import java.io.ByteArrayInputStream;

import checks.NullChecks;

import text.StringUtils;
import text.TextEncoding;

public final class InterceptingWebViewClient extends WebViewClient {
    /**
     * Untyped so one class can serve every mode; only mode 0 casts it.
     */
    public final Object listener;
    /**
     * Read on every callback and fixed after construction.
     */
    public final int mode;

    public InterceptingWebViewClient(Object obj, int i) {
        this.mode = i;
        this.listener = obj;
    }

    @Override
    public final void onLoadResource(WebView webView, String url) {
        switch (this.mode) {
            case 0:
                NullChecks.checkNotNullParameter(webView, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                super.onLoadResource(webView, url);
                Context context = webView.getContext();
                // makes sure the host list has been loaded
                HostListCache.getInstance(context);
                // Unlisted resource URLs are reported to the controller, and listed ones are not.
                // The load itself goes on either way.
                if (!HostListCache.isHostListed(url)) {
                    ((WebPageController) this.listener).handleUrl(url);
                }
                return;
            default:
                super.onLoadResource(webView, url);
                return;
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        switch (this.mode) {
            case 0:
                NullChecks.checkNotNullParameter(view, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                NullChecks.checkNotNullParameter(url, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                super.onPageFinished(view, url);
                // Skips the follow-up for one constant URL. For every other finished page, an
                // OooOo00_2 built from the view, the controller and 7 is posted to run on the view
                // 2000 ms later.
                if (!NullChecks.areEqual(url, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                    WebPageController webPageController = (WebPageController) this.listener;
                    view.postDelayed(new OooOo00_2(view, webPageController, 7), 2000L);
                    return;
                }
                return;
            default:
                NullChecks.checkNotNullParameter(view, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                NullChecks.checkNotNullParameter(url, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                super.onPageFinished(view, url);
                return;
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        // Both branches only forward to super.
        switch (this.mode) {
            case 0:
                super.onPageStarted(webView, str, bitmap);
                return;
            default:
                super.onPageStarted(webView, str, bitmap);
                return;
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.mode) {
            case 0:
                NullChecks.checkNotNullParameter(webResourceRequest, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                String url = webResourceRequest.getUrl().toString();
                NullChecks.checkNotNullExpressionValue(url, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                WebResourceResponse webResourceResponse = null;
                // A null view passes a null context, which getInstance uses only if no instance
                // exists yet.
                HostListCache.getInstance(webView != null ? webView.getContext() : null);
                if (HostListCache.isHostListed(url)) {
                    // listed hosts get an empty response instead of the real content
                    String mimeType = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                    String encoding = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                    // The body is zero bytes. A non-null response makes WebView use it instead of
                    // fetching the resource, while the null returned for unlisted URLs lets the
                    // normal load proceed.
                    byte[] bytes = "".getBytes(TextEncoding.CHARSET);
                    NullChecks.checkNotNullExpressionValue(bytes, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    webResourceResponse = new WebResourceResponse(mimeType, encoding, new ByteArrayInputStream(bytes));
                } else {
                    ((WebPageController) this.listener).handleUrl(url);
                }
                return webResourceResponse;
            default:
                return super.shouldInterceptRequest(webView, webResourceRequest);
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        switch (this.mode) {
            case 0:
                NullChecks.checkNotNullParameter(webView, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                WebResourceResponse webResourceResponse = null;
                Context context = webView.getContext();
                HostListCache.getInstance(context);
                // Same decision as the request-based overload, made for the URL-string callback.
                if (!HostListCache.isHostListed(url)) {
                    ((WebPageController) this.listener).handleUrl(url);
                } else {
                    String mimeType = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                    String encoding = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                    byte[] bytes = "".getBytes(TextEncoding.CHARSET);
                    NullChecks.checkNotNullExpressionValue(bytes, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    webResourceResponse = new WebResourceResponse(mimeType, encoding, new ByteArrayInputStream(bytes));
                }
                return webResourceResponse;
            default:
                return super.shouldInterceptRequest(webView, url);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Returning true cancels WebView's own navigation; returning false lets it proceed.
        boolean z = true;
        switch (this.mode) {
            case 0:
                NullChecks.checkNotNullParameter(webView, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                NullChecks.checkNotNullParameter(url, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                Context context = webView.getContext();
                HostListCache.getInstance(context);
                // Listed hosts return false, so WebView loads them itself. Unlisted URLs go to the
                // controller and return true, which cancels the navigation.
                if (HostListCache.isHostListed(url)) {
                    z = false;
                } else {
                    ((WebPageController) this.listener).handleUrl(url);
                }
                return z;
            default:
                NullChecks.checkNotNullParameter(webView, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                NullChecks.checkNotNullParameter(url, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // Loads the URL in the same view and returns true, so the original navigation is
                // cancelled. An empty URL loads nothing and is cancelled as well.
                if (!TextUtils.isEmpty(url)) {
                    webView.loadUrl(url);
                }
                return true;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.mode) {
            case 0:
                NullChecks.checkNotNullParameter(webView, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                NullChecks.checkNotNullParameter(webResourceRequest, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                String url = webResourceRequest.getUrl().toString();
                NullChecks.checkNotNullExpressionValue(url, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                HostListCache.getInstance(webView.getContext());
                boolean listed = HostListCache.isHostListed(url);
                boolean handled = false;
                // Returns true only for an unlisted URL for which StringUtils.matches, given a
                // constant and false, returns true. Listed URLs always return false and are not
                // reported.
                if (!listed) {
                    ((WebPageController) this.listener).handleUrl(url);
                    handled = StringUtils.matches(url, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), false);
                }
                return handled;
            default:
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        switch (this.mode) {
            // Mode 1 ends after the null checks without calling super, so the default error
            // handling does not run.
            case 1:
                NullChecks.checkNotNullParameter(view, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                NullChecks.checkNotNullParameter(description, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                NullChecks.checkNotNullParameter(failingUrl, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                return;
            default:
                super.onReceivedError(view, errorCode, description, failingUrl);
                return;
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        switch (this.mode) {
            // Mode 1 returns after the null checks without calling super or using the handler.
            case 1:
                NullChecks.checkNotNullParameter(view, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                NullChecks.checkNotNullParameter(handler, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                NullChecks.checkNotNullParameter(error, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                return;
            default:
                super.onReceivedSslError(view, handler, error);
                return;
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        switch (this.mode) {
            case 1:
                NullChecks.checkNotNullParameter(webView, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                NullChecks.checkNotNullParameter(webResourceRequest, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                NullChecks.checkNotNullParameter(webResourceError, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                int errorCode = webResourceError.getErrorCode();
                String description = webResourceError.getDescription().toString();
                String failingUrl = webResourceRequest.getUrl().toString();
                NullChecks.checkNotNullExpressionValue(failingUrl, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // Forwards the request-based error to the string-based overload, so both follow
                // the same mode path. In mode 1 that call ends after its null checks.
                onReceivedError(webView, errorCode, description, failingUrl);
                return;
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
        }
    }
}
