// Stand-in for com.bytedance.sdk.openadsdk.stats.PlayEvent (only the members the code calls).
package com.bytedance.sdk.openadsdk.stats;

public class PlayEvent {
}
