// Stand-in for com.inmobi.media.n2 (only the members the code calls).
package com.inmobi.media;

import android.webkit.WebView;

public class n2 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(WebView webView) {
    }
}
