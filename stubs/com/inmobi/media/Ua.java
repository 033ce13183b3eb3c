// Stand-in for com.inmobi.media.Ua (only the members the code calls).
package com.inmobi.media;

import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;

public class Ua {
    /** The ad view's touch handler (the SDK is not rebuilt): the touch is not consumed. */
    public static boolean a(View view, MotionEvent event) {
        return false;
    }

    /** A button of the ad page's JavaScript dialog: the positive button confirms, any other cancels. */
    public static void a(JsResult result, DialogInterface dialog, int which) {
        answer(result, which);
    }

    /** A button of the ad page's JavaScript dialog: the positive button confirms, any other cancels. */
    public static void b(JsResult result, DialogInterface dialog, int which) {
        answer(result, which);
    }

    /** A button of the ad page's JavaScript dialog: the positive button confirms, any other cancels. */
    public static void c(JsResult result, DialogInterface dialog, int which) {
        answer(result, which);
    }

    /** A button of the ad page's location prompt: the positive button grants the origin, any other denies it. */
    public static void a(GeolocationPermissions.Callback callback, String origin, DialogInterface dialog, int which) {
        callback.invoke(origin, which == DialogInterface.BUTTON_POSITIVE, false);
    }

    /** A button of the ad page's location prompt: the positive button grants the origin, any other denies it. */
    public static void b(GeolocationPermissions.Callback callback, String origin, DialogInterface dialog, int which) {
        callback.invoke(origin, which == DialogInterface.BUTTON_POSITIVE, false);
    }

    private static void answer(JsResult result, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            result.confirm();
        } else {
            result.cancel();
        }
    }
}
