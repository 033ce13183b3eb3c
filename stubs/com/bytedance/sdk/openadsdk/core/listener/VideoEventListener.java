// Stand-in for com.bytedance.sdk.openadsdk.core.listener.VideoEventListener (only the members the code calls).
package com.bytedance.sdk.openadsdk.core.listener;

public class VideoEventListener {
}
