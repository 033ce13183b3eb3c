// Stand-in for com.reyun.solar.engine.net.UrlConnectionLoader (only the members the code calls).
package com.reyun.solar.engine.net;

public class UrlConnectionLoader {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO00o(UrlConnectionLoader urlConnectionLoader, SeCallBack seCallBack) {
    }
}
