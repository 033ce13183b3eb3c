package com.bykv.vk.openvk.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.openadsdk.core.video.controller.VideoControllerConfig;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sdk.SdkConfig;

/** The ad video's cache entry: which of its two sources is played, and the preload size and JSON it reports for it. */
@RunWith(RobolectricTestRunner.class)
public class BaseVideoCacheTest {

    @After
    public void resetMode() {
        SdkConfig.cacheMode = 0;
    }

    private static VideoInfo video(String url, long size, int preload, String hash) {
        VideoInfo info = new VideoInfo();
        info.videoUrl = url;
        info.size = size;
        info.preloadSize = preload;
        info.fileHash = hash;
        return info;
    }

    @Test
    public void primarySourceIsPlayedUnlessTheSecondaryIsAllowed() {
        VideoInfo primary = video("http://cdn/a.mp4", 1_000_000, 200_000, "aaa");
        VideoInfo secondary = video("http://cdn/b.mp4", 100_000, 200_000, "bbb");
        secondary.rewardVideoCachedType = 1;

        VideoControllerConfig plain = new VideoControllerConfig("k", primary, secondary, 0, 1, 0);
        assertEquals("http://cdn/a.mp4", plain.getVideoUrl());
        assertEquals(1_000_000, plain.getVideoSize());
        assertEquals(200_000, plain.getPreloadSize());
        assertEquals("aaa", plain.getFileHash());
        assertTrue(plain.isDefaultSource());

        VideoControllerConfig byType = new VideoControllerConfig("k", primary, secondary, 1, 1, 0);
        assertEquals("http://cdn/b.mp4", byType.getVideoUrl());
        assertEquals(100_000, byType.getVideoSize());
        assertEquals(100_000, byType.getPreloadSize());
        assertEquals("bbb", byType.getFileHash());
        assertFalse(byType.isDefaultSource());

        SdkConfig.cacheMode = 2;
        assertEquals("http://cdn/b.mp4", plain.getVideoUrl());
        assertEquals("http://cdn/a.mp4", new VideoControllerConfig("k", primary, secondary, 1, 0, 0).getVideoUrl());
        assertEquals("http://cdn/a.mp4", new VideoControllerConfig("k", primary, video("", 1, 1, "c"), 1, 1, 0).getVideoUrl());
        assertEquals("http://cdn/a.mp4", new VideoControllerConfig("k", primary, null, 1, 1, 0).getVideoUrl());

        VideoControllerConfig none = new VideoControllerConfig("k", null, null, 0, 0, 0);
        assertNull(none.getVideoUrl());
        assertEquals(0, none.getVideoSize());
        assertEquals(0, none.getPreloadSize());
        assertTrue(none.isDefaultSource());
    }

    @Test
    public void preloadSizeIsResetWhenNegativeAndKeptWithinTheVideo() throws Exception {
        VideoInfo small = video("u", 1000, -5, "h");
        assertEquals(1000, small.getPreloadSize());
        VideoInfo large = video("u", 5_000_000, -5, "h");
        assertEquals(300 * 1024, large.getPreloadSize());

        large.coverUrl = "http://cdn/cover.jpg";
        large.videoDuration = 12.5;
        JSONObject json = large.toJson();
        assertEquals(300 * 1024, json.getInt("video_preload_size"));
        assertEquals(5_000_000, json.getLong("size"));
        assertEquals("u", json.getString("video_url"));
        assertEquals("h", json.getString("file_hash"));
        assertEquals("http://cdn/cover.jpg", json.getString("cover_url"));
        assertEquals(12.5, json.getDouble("video_duration"), 0.0);
        assertEquals(1, json.getInt("replay_time"));
        assertEquals(-1.0, json.getDouble("play_speed_ratio"), 0.0);
    }
}
