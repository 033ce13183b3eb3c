// Stand-in for com.adcolony.sdk.b1, the AdColony SDK's ad web view (only the members the code calls).
package com.adcolony.sdk;

import android.content.Context;
import android.webkit.WebView;

import ad.core.AdContainerView2;
import ad.core.AdMessage;
import ad.core.SyncJsonObject;

import json.JsonUtils;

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

    /** Tells the module that the page failed to load ("WebView.on_error"). */
    public static void OooO0OO(b1 view, int errorCode, String description, String url) {
        SyncJsonObject data = new SyncJsonObject();
        JsonUtils.putInt(view.viewId, data, "id");
        JsonUtils.putString(data, "ad_session_id", view.getAdSessionId());
        JsonUtils.putInt(view.container == null ? 0 : view.container.containerId, data, "container_id");
        JsonUtils.putInt(errorCode, data, "code");
        JsonUtils.putString(data, "error", description);
        JsonUtils.putString(data, "url", url);
        new AdMessage(view.container == null ? 0 : view.container.requestId, data, "WebView.on_error").send();
    }

    /** The ad can't go on (its renderer is gone): logs why and ends the ad's session. */
    public void OooO(SyncJsonObject details, String reason) {
        com.bumptech.glide.OooO0OO_2.OoooO0().getLoggingModule().log(0, 0, reason, true);
        JsonUtils.putString(details, "id", getAdSessionId());
        JsonUtils.putString(details, "error", reason);
        new AdMessage(0, details, "AdSession.on_error").send();
    }

    /** Runs the command on the main thread when the message names this web view (its "id"). */
    public static void OooO0Oo(b1 view, AdMessage message, Runnable command) {
        if (message.data.optInt("id") == view.viewId) {
            ad.core.AppUtils.runOnMain(command);
        }
    }
}
