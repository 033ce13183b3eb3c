/*
 * Describes one video's metadata and playback settings as public fields, with getters that fill in
 * or correct values on demand. getPreloadSize and getFileHash write their results back to the
 * fields, and toJson calls both, so serialising an instance can change preloadSize and fileHash.
 */
package com.bykv.vk.openvk.cache;

import android.text.TextUtils;

import util.HashUtil;

import org.json.JSONObject;

public final class VideoInfo {
    public String videoUrl;
    public String playableDownloadUrl;
    public String resolution;
    public int coverHeight;
    public int coverWidth;
    public int ifPlayableLoadingShow = 0;
    public int removeLoadingPageType;
    public int fallbackEndcardJudge = 0;
    public int endcardRender;
    public int replayTime = 1;
    public String endcard;
    public int preloadSize = 300 * 1024;
    public double videoDuration;
    public String coverUrl;
    public int rewardVideoCachedType = 0;
    public int executeCachedType = 0;
    public String fileHash;
    public long size;

    // Resets a negative preload size and clamps it to the video size.
    public final int getPreloadSize() {
        if (preloadSize < 0) {
            // A negative value is first reset to 300 * 1024 (307200) and then still clamped below,
            // so with size 0 the result is 0.
            preloadSize = 300 * 1024;
        }

        if (preloadSize > size) {
            // Example: size 102400 with the default 307200 gives 102400, and the field keeps that
            // smaller value for later calls.
            preloadSize = (int) size;
        }
        return preloadSize;
    }

    public final String getFileHash() {
        if (TextUtils.isEmpty(fileHash)) {
            // Computed only when no hash is stored, with an empty string treated as missing.
            fileHash = HashUtil.hash(videoUrl);
        }

        return fileHash;
    }

    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("cover_height", coverHeight);
            jSONObject.put("cover_url", coverUrl);
            jSONObject.put("cover_width", coverWidth);
            jSONObject.put("endcard", endcard);
            jSONObject.put("file_hash", getFileHash());
            jSONObject.put("resolution", resolution);
            jSONObject.put("size", size);
            jSONObject.put("video_duration", videoDuration);
            jSONObject.put("video_url", videoUrl);
            jSONObject.put("playable_download_url", playableDownloadUrl);
            jSONObject.put("if_playable_loading_show", ifPlayableLoadingShow);
            jSONObject.put("remove_loading_page_type", removeLoadingPageType);
            jSONObject.put("fallback_endcard_judge", fallbackEndcardJudge);
            jSONObject.put("video_preload_size", getPreloadSize());
            jSONObject.put("reward_video_cached_type", rewardVideoCachedType);
            jSONObject.put("execute_cached_type", executeCachedType);
            jSONObject.put("endcard_render", endcardRender);
            jSONObject.put("replay_time", replayTime);
            // Always written as -1, whatever ratio the owning cache object holds.
            jSONObject.put("play_speed_ratio", -1f);
        } catch (Exception ignored) {
        }

        // Any exception from put is swallowed, so the returned object may hold only the keys added
        // before the failure.
        return jSONObject;
    }
}
