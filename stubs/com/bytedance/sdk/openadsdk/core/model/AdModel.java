// Stand-in for com.bytedance.sdk.openadsdk.core.model.AdModel (only the members the code calls).
package com.bytedance.sdk.openadsdk.core.model;

public class AdModel {
}
