// Stand-in for com.bytedance.sdk.component.yJi.YL.tQ (only the members the code calls).
package com.bytedance.sdk.component.yJi.YL;

public class tQ {

    public static class YL {
    }
}
