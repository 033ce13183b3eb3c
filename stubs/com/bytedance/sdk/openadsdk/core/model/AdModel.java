// Stand-in for com.bytedance.sdk.openadsdk.core.model.AdModel (only the members the code calls).
package com.bytedance.sdk.openadsdk.core.model;

import org.json.JSONObject;

/** One ad as the SDK holds it: its id, its description (adInfo), the log extra, and whether it carries a video. */
public class AdModel {
    public long id;
    public JSONObject adInfo;
    public String logExtra;
    public boolean hasVideo;

    public static boolean isVideo(AdModel model) {
        return model != null && model.hasVideo;
    }

    public long getId() {
        return id;
    }

    public JSONObject getAdInfo() {
        return adInfo;
    }

    public String getLogExtra() {
        return logExtra;
    }
}
