// Stand-in for com.inmobi.media.O0 (only the members the code calls).
package com.inmobi.media;

import java.lang.ref.WeakReference;

public class O0 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(Q0 q0, WeakReference weakReference) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void b(Q0 q0, WeakReference weakReference) {
    }
}
