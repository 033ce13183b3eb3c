// Stand-in for com.bytedance.sdk.openadsdk.tracking.EventTracker (only the members the code calls).
package com.bytedance.sdk.openadsdk.tracking;

public class EventTracker {
}
