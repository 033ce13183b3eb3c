// Stand-in for com.bytedance.sdk.openadsdk.utils.AdUtils (only the members the code calls).
package com.bytedance.sdk.openadsdk.utils;

public class AdUtils {
}
