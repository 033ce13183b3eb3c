package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import ad.core.AdColonyController;
import ad.core.AdMessage;
import ad.core.MessageListener;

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
    // ---- the ad SDK's entry: its context, its controller and the handlers of its message bus ----

    /** The context the ad SDK runs in (the application, or the activity in front). */
    public static Context OooO0Oo;
    /** Whether an activity of the app is in front. */
    public static boolean OooO0oO_2;
    private static AdColonyController controller;
    private static final HashMap<String, List<MessageListener>> handlers = new HashMap<>();

    /** The ad SDK's controller, made on first use. */
    public static AdColonyController OoooO0() {
        if (controller == null) {
            controller = new AdColonyController();
        }
        return controller;
    }

    /** Whether the controller has been made. */
    public static boolean Ooooo0o() {
        return controller != null;
    }

    /** Whether the ad SDK has a context. */
    public static boolean o000oOoO() {
        return OooO0Oo != null;
    }

    /** Registers a handler for the messages of the type sent on the bus. */
    public static void Oooo0OO(String type, MessageListener listener) {
        synchronized (handlers) {
            if (handlers.isEmpty()) {
                synchronized (AdMessage.receivers) {
                    AdMessage.receivers.add(OooO0OO_2::dispatch);
                }
            }
            List<MessageListener> list = handlers.get(type);
            if (list == null) {
                list = new ArrayList<>();
                handlers.put(type, list);
            }
            list.add(listener);
        }
    }

    /** Registers a handler (the views' name for {@link #Oooo0OO}). */
    public static void Oooo0o(String type, MessageListener listener) {
        Oooo0OO(type, listener);
    }

    private static void dispatch(AdMessage message) {
        List<MessageListener> list;
        synchronized (handlers) {
            List<MessageListener> registered = handlers.get(message.type);
            if (registered == null) {
                return;
            }
            list = new ArrayList<>(registered);
        }
        for (MessageListener listener : list) {
            listener.handleMessage(message);
        }
    }
}
