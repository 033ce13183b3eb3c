// Stand-in for com.inmobi.media.d8 (only the members the code calls).
package com.inmobi.media;

import android.view.View;
import java.lang.ref.WeakReference;

/** An ad view helper of the SDK. The stand-in serves no InMobi ads, so a click on its view opens nothing. */
public class d8 {
    public static void a(d8 owner, D7 item, View view) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void b(WeakReference weakReference) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(WeakReference weakReference) {
    }
}
