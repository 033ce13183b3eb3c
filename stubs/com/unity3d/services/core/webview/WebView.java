// Stand-in for com.unity3d.services.core.webview.WebView (only the members the code calls).
package com.unity3d.services.core.webview;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public class WebView {
    /** The web view's window-insets listener: it takes no insets for itself and hands them on unchanged. */
    public static WindowInsetsCompat OooO00o(WebView webView, View view, WindowInsetsCompat insets) {
        return insets;
    }
}
