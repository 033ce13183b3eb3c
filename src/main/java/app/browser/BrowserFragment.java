/*
 * Shows a URL in a WebView that is created when the view is set up, with the given title in a
 * marquee title bar. initView builds and configures the WebView, attaches the intercepting and
 * chrome clients, and loads the page. onBackKey steps back through the page's web history, and
 * onDestroy tears the WebView down. The webView field stays null until initView runs, so
 * getWebView, onBackKey and onDestroy all depend on that call order.
 */
package app.browser;

import app.binding.FragmentWebviewBinding;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebBackForwardList;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Objects;

import app.context.AppContext;

import api.InterceptingWebViewClient;

import util.ViewBindings;

public final class BrowserFragment extends BaseBindingFragment {
    public static final int INITIAL_VALUE = 0;

    public final String url;

    public final String title;
    public WebView webView;

    public BrowserFragment(String url, String title) {
        super(ItemInflater.INSTANCE);
        this.url = url;
        this.title = title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainState(true);
    }

    @Override
    public void initView() {
        ((FragmentWebviewBinding) binding).titleBar.headTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        ((FragmentWebviewBinding) binding).titleBar.headTitle.setText(title);
        // The WebView is built from the AppContext context rather than the fragment's own, and it
        // is added to frameHolder in code instead of being declared in the layout.
        webView = new WebView(AppContext.INSTANCE.getContext());
        ((FragmentWebviewBinding) binding).frameHolder.addView(getWebView());
        WebSettings settings = getWebView().getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setDatabaseEnabled(true);

        getWebView().setWebViewClient(new InterceptingWebViewClient(this, 1));

        getWebView().setWebChromeClient(new BrowserChromeClient(this, 0));

        // A null url loads an empty string instead of passing null to loadUrl.
        getWebView().loadUrl(url == null ? "" : url);

        ViewBindings.setOnClick(((FragmentWebviewBinding) binding).titleBar.iconLeft, new TitleBarClickHandler(this, 0));
    }

    @Override
    public void onBackKey(int i) {
        // Only the back key is handled here, and when the WebView has no history to go back to,
        // the press does nothing.
        if (i != KeyEvent.KEYCODE_BACK) {
            return;
        }
        if (getWebView().canGoBack()) {
            getWebView().goBack();
            logBackForwardList();
        }
    }

    /**
     * Throws NullPointerException if called before initView has created the WebView.
     */
    public WebView getWebView() {
        return Objects.requireNonNull(webView);
    }

    public void logBackForwardList() {
        WebBackForwardList backForwardList = getWebView().copyBackForwardList();
        Objects.requireNonNull(backForwardList);
        backForwardList.getCurrentItem();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getWebView().destroy();
    }
}
