// Stand-in for com.bytedance.sdk.component.yJi.YL.et (only the members the code calls).
package com.bytedance.sdk.component.yJi.YL;

public class et {

    public static class YL {
    }
}
