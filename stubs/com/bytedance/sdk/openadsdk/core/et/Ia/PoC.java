// Stand-in for com.bytedance.sdk.openadsdk.core.et.Ia.PoC (only the members the code calls).
package com.bytedance.sdk.openadsdk.core.et.Ia;

public class PoC {
}
