// Stand-in for com.vungle.ads.internal.ui.view.MRAIDAdWidget (only the members the code calls).
package com.vungle.ads.internal.ui.view;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

/** The view that holds an MRAID ad's web view. */
public class MRAIDAdWidget extends FrameLayout {
    public WebView webView;

    public MRAIDAdWidget(Context context) {
        super(context);
    }
}
