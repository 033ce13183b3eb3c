// Stand-in for com.mbridge.msdk.dycreator.baseview.OooO00o_2 (only the members the code calls).
package com.mbridge.msdk.dycreator.baseview;

public class OooO00o_2 {
    /** The pieces joined in order (a string-building helper). */
    public static String OooO0o(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** A map of the one key to the one value. */
    public static java.util.HashMap OooOO0O(Object key, Object value) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(key, value);
        return map;
    }
}
