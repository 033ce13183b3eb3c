// Stand-in for com.inmobi.media.m3 (only the members the code calls).
package com.inmobi.media;

import android.net.Network;

public class m3 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void b(Network network) {
    }
}
