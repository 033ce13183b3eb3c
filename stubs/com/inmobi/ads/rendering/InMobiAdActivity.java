// Stand-in for com.inmobi.ads.rendering.InMobiAdActivity (only the members the code calls).
package com.inmobi.ads.rendering;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

/**
 * The full-screen ad activity of the SDK. The stand-in shows no InMobi ads, so its touch handlers
 * (close and navigation buttons) consume nothing and leave the event to the view.
 */
public class InMobiAdActivity extends Activity {
    public static boolean a(InMobiAdActivity activity, View view, MotionEvent event) {
        return false;
    }

    public static boolean b(InMobiAdActivity activity, View view, MotionEvent event) {
        return false;
    }

    public static boolean c(InMobiAdActivity activity, View view, MotionEvent event) {
        return false;
    }

    public static boolean d(InMobiAdActivity activity, View view, MotionEvent event) {
        return false;
    }
}
