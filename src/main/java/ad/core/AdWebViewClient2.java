/*
 * Web view client that sends URL loads and finished pages through a new UrlHandler built around
 * the c1 it holds. Each page start sets that object's OoooO0 field to false.
 */
package ad.core;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.adcolony.sdk.c1;

public class AdWebViewClient2 extends AdWebViewBase {
  public final c1 controller;

  public AdWebViewClient2(c1 controller) {
    super(controller, 0);
    this.controller = controller;
  }

  @Override
  public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest url) {
    return new UrlHandler(controller).handleRequest(url);
  }

  @Override
  public final void onPageStarted(WebView view, String url, Bitmap favicon) {
    controller.OoooO0 = false;
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    // The base handling runs before the handler sees the finished URL.
    super.onPageFinished(view, url);
    new UrlHandler(controller).handlePageFinished(url);
  }
}
