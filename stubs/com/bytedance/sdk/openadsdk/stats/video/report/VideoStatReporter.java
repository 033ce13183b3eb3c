// Stand-in for com.bytedance.sdk.openadsdk.stats.video.report.VideoStatReporter (only the members the code calls).
package com.bytedance.sdk.openadsdk.stats.video.report;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.video.controller.VideoControllerConfig;
import com.bytedance.sdk.openadsdk.core.video.view.VideoController;
import com.bytedance.sdk.openadsdk.stats.PlayEvent;
import com.bytedance.sdk.openadsdk.stats.video.params.VideoEventParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports the ad video's play statistics (start, pause, resume, end, play state). There is no
 * statistics server here: each report's name is kept in {@link #reported}, with its values in
 * {@link #params}.
 */
public class VideoStatReporter {
    public static final List<String> reported = new ArrayList<>();
    public static final List<VideoEventParams.Builder> params = new ArrayList<>();

    private static synchronized void record(String name, VideoEventParams.Builder values) {
        reported.add(name);
        params.add(values);
    }

    public static void reportPlayState(VideoController controller, boolean playing, String source) {
        record(playing ? "play_state_playing" : "play_state_paused", null);
    }

    public static void reportPlayEvent(VideoController controller, VideoEventParams.Builder values, PlayEvent event) {
        record("play_event", values);
    }

    public static void reportPlayStart(Context context, VideoController controller, VideoEventParams.Builder values, PlayEvent event) {
        record("play_start", values);
    }

    public static void reportPlayEnd(VideoController controller, VideoEventParams.Builder values) {
        record("play_end", values);
    }

    public static void reportPlayPause(VideoController controller, VideoEventParams.Builder values) {
        record("play_pause", values);
    }

    public static void reportPlayResume(VideoController controller, VideoEventParams.Builder values) {
        record("play_resume", values);
    }

    public static void reportVideoEvent(AdModel model, VideoController controller, VideoControllerConfig config) {
        record("video_event", null);
    }
}
