// Stand-in for com.mbridge.msdk.dycreator.baseview.OooO00o_2 (only the members the code calls).
package com.mbridge.msdk.dycreator.baseview;

public class OooO00o_2 {
    /** The pieces joined in order (a string-building helper). */
    public static String OooO0o(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
