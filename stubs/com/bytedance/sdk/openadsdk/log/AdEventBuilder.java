// Stand-in for com.bytedance.sdk.openadsdk.log.AdEventBuilder (only the members the code calls).
package com.bytedance.sdk.openadsdk.log;

public class AdEventBuilder {
}
