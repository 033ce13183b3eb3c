// Stand-in for com.unity3d.scar.adapter.common.OooO00o_2 (only the members the code calls).
package com.unity3d.scar.adapter.common;

import adcore.AdConfig;

/** An ads error of the SCAR adapter: a code and a message. */
public class OooO00o_2 {
    public final int code;
    public final String message;

    public OooO00o_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The error of a show that found no loaded ad for the unit. */
    public static OooO00o_2 OooO00o(AdConfig config) {
        return new OooO00o_2(2, "Missing queryInfoMetadata for ad " + (config == null ? null : config.adUnitId));
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
