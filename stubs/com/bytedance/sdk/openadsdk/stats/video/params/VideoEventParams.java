// Stand-in for com.bytedance.sdk.openadsdk.stats.video.params.VideoEventParams (only the members the code calls).
package com.bytedance.sdk.openadsdk.stats.video.params;

public class VideoEventParams {

    public static class Builder {
    }
}
