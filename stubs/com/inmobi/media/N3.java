// Stand-in for com.inmobi.media.N3 (only the members the code calls).
package com.inmobi.media;

import android.content.Context;
import android.view.WindowInsets;
import java.util.Map;

public class N3 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(Map map, Context context) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(Integer integer, Context context) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void b(WindowInsets windowInsets, Context context) {
    }
}
