// Stand-in for com.bytedance.sdk.openadsdk.core.AppContext (only the members the code calls).
package com.bytedance.sdk.openadsdk.core;

public class AppContext {
}
