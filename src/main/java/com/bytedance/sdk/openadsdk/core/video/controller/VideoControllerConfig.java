/*
 * Extends the video cache record with one extra final priority value;
 * BaseVideoController.bindConfig casts the cache it receives to this type.
 */
package com.bytedance.sdk.openadsdk.core.video.controller;

import com.bykv.vk.openvk.cache.BaseVideoCache;
import com.bykv.vk.openvk.cache.VideoInfo;

public class VideoControllerConfig extends BaseVideoCache {
    public final int priority2;

    public VideoControllerConfig(String key, VideoInfo videoInfo, VideoInfo videoInfo2, int type, int priority, int priority2) {
        super(key, videoInfo, videoInfo2, type, priority);
        this.priority2 = priority2;
    }
}
