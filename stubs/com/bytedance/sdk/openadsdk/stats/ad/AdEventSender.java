// Stand-in for com.bytedance.sdk.openadsdk.stats.ad.AdEventSender (only the members the code calls).
package com.bytedance.sdk.openadsdk.stats.ad;

public class AdEventSender {
}
