// Stand-in for com.inmobi.media.Z0 (only the members the code calls).
package com.inmobi.media;

import android.animation.ValueAnimator;
import android.view.View;

public class Z0 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(I7 i7, View view, ValueAnimator valueAnimator) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void b(I7 i7, View view, ValueAnimator valueAnimator) {
    }
}
