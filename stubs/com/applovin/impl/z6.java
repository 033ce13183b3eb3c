// Stand-in for com.applovin.impl.z6 (only the members the code calls).
package com.applovin.impl;

public class z6 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void c() {
    }
}
