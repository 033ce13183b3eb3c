// Stand-in for com.bytedance.sdk.openadsdk.stats.video.report.VideoStatReporter (only the members the code calls).
package com.bytedance.sdk.openadsdk.stats.video.report;

public class VideoStatReporter {
}
