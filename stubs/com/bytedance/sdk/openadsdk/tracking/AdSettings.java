// Stand-in for com.bytedance.sdk.openadsdk.tracking.AdSettings (only the members the code calls).
package com.bytedance.sdk.openadsdk.tracking;

/** The SDK's settings from its server; none come here, so the optional video-percent event is off unless set. */
public class AdSettings {
    private static final AdSettings INSTANCE = new AdSettings();
    public boolean videoPercentEnabled;

    public static AdSettings getInstance() {
        return INSTANCE;
    }

    public boolean isVideoPercentEnabled() {
        return videoPercentEnabled;
    }
}
