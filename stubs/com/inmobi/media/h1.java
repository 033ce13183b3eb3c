// Stand-in for com.inmobi.media.h1 (only the members the code calls).
package com.inmobi.media;

import android.content.Context;

public class h1 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(Context context, h1 h1) {
    }
}
