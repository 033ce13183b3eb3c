// Stand-in for com.applovin.impl.adview.b (only the members the code calls).
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.view.View;

public class b {
    /** The ad view's touch handler (the SDK is not rebuilt): the touch is not consumed. */
    public static boolean OooO00o(MotionEvent event, View view) {
        return false;
    }
}
