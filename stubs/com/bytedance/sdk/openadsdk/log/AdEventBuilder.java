// Stand-in for com.bytedance.sdk.openadsdk.log.AdEventBuilder (only the members the code calls).
package com.bytedance.sdk.openadsdk.log;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

import org.json.JSONObject;

/** One ad event to send: the ad's description, whether it is a video event, and the ad. */
public class AdEventBuilder {
    public final JSONObject adInfo;
    public final boolean video;
    public final AdModel model;

    private AdEventBuilder(JSONObject adInfo, boolean video, AdModel model) {
        this.adInfo = adInfo;
        this.video = video;
        this.model = model;
    }

    public static AdEventBuilder create(JSONObject adInfo, boolean video, AdModel model) {
        return new AdEventBuilder(adInfo, video, model);
    }
}
