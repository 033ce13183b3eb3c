// Stand-in for com.adcolony.sdk.b1, the AdColony SDK's ad web view (only the members the code calls).
package com.adcolony.sdk;

import android.content.Context;
import android.webkit.WebView;

import ad.core.AdContainerView2;
import ad.core.AdMessage;
import ad.core.SyncJsonObject;

public class b1 extends WebView {
    /** Set once the web view has been torn down. */
    public boolean OooOoO;
    /** The create message, the web view's id in its container, and the container. */
    public AdMessage message;
    public int viewId;
    public AdContainerView2 container;

    public b1(Context context) {
        super(context);
    }

    /** A new web view for the container, set up from its create message and loaded. */
    public static b1 OooO0O0(Context context, AdMessage message, int id, AdContainerView2 container) {
        b1 view = new b1(context);
        view.OooO0oo(message, id, container);
        view.OooOO0();
        return view;
    }

    /** Takes the create message, the id and the container. */
    public void OooO0oo(AdMessage message, int id, AdContainerView2 container) {
        this.message = message;
        this.viewId = id;
        this.container = container;
    }

    /** Loads what the create message names: its "url", else its "data" as html. */
    public void OooOO0() {
        if (message == null) {
            return;
        }
        SyncJsonObject data = message.data;
        String url = data.optString("url");
        if (!url.isEmpty()) {
            loadUrl(url);
        } else {
            loadDataWithBaseURL(null, data.optString("data"), "text/html", "UTF-8", null);
        }
    }

    /** The module id the create message gave, or 0. */
    public int getWebViewModuleId() {
        return message == null ? 0 : message.data.optInt("module_id");
    }

    public int getCurrentWidth() {
        return getWidth();
    }

    public int getCurrentHeight() {
        return getHeight();
    }

    public String getAdSessionId() {
        return message == null ? "" : message.data.optString("ad_session_id");
    }
}
