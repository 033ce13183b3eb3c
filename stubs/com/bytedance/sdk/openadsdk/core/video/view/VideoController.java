// Stand-in for com.bytedance.sdk.openadsdk.core.video.view.VideoController (only the members the code calls).
package com.bytedance.sdk.openadsdk.core.video.view;

public class VideoController {
}
