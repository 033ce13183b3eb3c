// Stand-in for com.bytedance.sdk.openadsdk.core.video.view.PlaybackListener (only the members the code calls).
package com.bytedance.sdk.openadsdk.core.video.view;

public interface PlaybackListener {
}
