package webviewcompat;

import android.webkit.WebView;

/** The class loader of the system's WebView provider. */
public final class WebViewLoader {
    private WebViewLoader() {
    }

    public static ClassLoader sdkClassLoader() {
        return WebView.getWebViewClassLoader();
    }
}
