// Stand-in for com.bytedance.sdk.component.fU.YL.YL (only the members the code calls).
package com.bytedance.sdk.component.fU.YL;

public class YL {
}
