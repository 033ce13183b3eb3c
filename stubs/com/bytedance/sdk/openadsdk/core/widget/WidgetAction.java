// Stand-in for com.bytedance.sdk.openadsdk.core.widget.WidgetAction (only the members the code calls).
package com.bytedance.sdk.openadsdk.core.widget;

public class WidgetAction {

    /** What an ad's web widget asks of the video. */
    public enum Action {
        PAUSE_VIDEO,
        START_VIDEO,
        RELEASE_VIDEO
    }
}
