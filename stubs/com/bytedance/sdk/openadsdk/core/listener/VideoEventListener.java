// Stand-in for com.bytedance.sdk.openadsdk.core.listener.VideoEventListener (only the members the code calls).
package com.bytedance.sdk.openadsdk.core.listener;

/** Told by an ad video controller when playing starts or stops and when playing has begun (with the duration). */
public interface VideoEventListener {
    void onPlayingChanged(boolean playing);

    void onVideoProgress(long duration, boolean playing);
}
