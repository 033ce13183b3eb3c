package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.Locale;

import app.toast.ToastHelper;

/**
 * The app's small UI hub (it only lives in Glide's package): the styled toast (MotionToast style:
 * 1 success, 2 error, 3 warning, 4 info, 5 delete, 6 no internet) and the device details that the
 * feedback mail carries.
 */
public final class OooO0OO_2 {
    private OooO0OO_2() {
    }

    /** Shows the styled toast with its title and message on the activity. */
    public static void o000000(Activity activity, int style, String title, String message) {
        if (activity == null || activity.isFinishing()) return;
        ToastHelper.showStyledToast(activity, title, message, style, null);
    }

    /** Device, system and app version lines for a feedback mail. */
    public static String Ooooooo(Context context) {
        String version = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName + " (" + info.versionCode + ")";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "\n\n" + "Device: " + Build.MANUFACTURER + " " + Build.MODEL
                + "\nAndroid: " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")"
                + "\nApp: " + version
                + "\nLanguage: " + Locale.getDefault().toLanguageTag();
    }
}
