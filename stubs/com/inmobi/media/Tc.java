// Stand-in for com.inmobi.media.Tc (only the members the code calls).
package com.inmobi.media;

import android.content.Context;

public class Tc {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void d(Context context) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void b(Context context) {
    }
}
