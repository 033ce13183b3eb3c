// Stand-in for com.bytedance.sdk.openadsdk.core.video.player.VideoModel (only the members the code calls).
package com.bytedance.sdk.openadsdk.core.video.player;

public class VideoModel {
}
