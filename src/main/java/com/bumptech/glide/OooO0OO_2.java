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
    private static boolean receiving;

    /** The handlers of the message bus by message type: the controller's message dispatcher keeps them. */
    private static HashMap<String, List<MessageListener>> handlers() {
        AdColonyController sdk = OoooO0();
        if (sdk.moduleRegistry == null) {
            sdk.moduleRegistry = new ad.core.ModuleRegistry();
        }
        return (HashMap<String, List<MessageListener>>) sdk.moduleRegistry.dispatcher.auxMap;
    }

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
        HashMap<String, List<MessageListener>> handlers = handlers();
        synchronized (handlers) {
            synchronized (AdMessage.receivers) {
                if (!receiving) {
                    receiving = true;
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
        HashMap<String, List<MessageListener>> handlers = handlers();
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

    /** Hands a message to the handlers registered for its type. */
    public static void deliver(AdMessage message) {
        dispatch(message);
    }

    /**
     * The message pump's periodic step: the messages waiting for each module's page are handed to
     * the page (on the main thread).
     */
    public static void Oooooo() {
        if (controller == null) {
            return;
        }
        java.util.LinkedHashMap modules = controller.getMessageDispatcher().modules;
        java.util.List<com.adcolony.sdk.c1> pending = new ArrayList<>();
        synchronized (modules) {
            for (Object module : modules.values()) {
                if (module instanceof com.adcolony.sdk.c1) {
                    pending.add((com.adcolony.sdk.c1) module);
                }
            }
        }
        for (com.adcolony.sdk.c1 module : pending) {
            String batch;
            synchronized (module.Oooo0o0) {
                if (!module.getEnableMessages() || module.Oooo0o.length() == 0) {
                    continue;
                }
                batch = module.Oooo0o.toString();
                module.Oooo0o = new ad.core.ModuleMessage(3);
            }
            ad.core.AppUtils.runOnMain(new ad.core.ContextTask(7, module, batch));
        }
    }
    /** The saved-state values kept for each owner, made on first use and dropped with the owner. */
    private static final java.util.WeakHashMap<androidx.lifecycle.o000O_2, HashMap<String, Object>> savedStates = new java.util.WeakHashMap<>();

    /** The owner's saved-state values, made on first use. */
    public static HashMap<String, Object> oo000o(androidx.lifecycle.o000O_2 owner) {
        synchronized (savedStates) {
            HashMap<String, Object> values = savedStates.get(owner);
            if (values == null) {
                values = new HashMap<>();
                savedStates.put(owner, values);
            }
            return values;
        }
    }

    /** The hash of a built descriptor: its name, its type parameters and its element names and descriptors. */
    public static int o0ooOO0(descriptors.ElementTable descriptor, descriptors.SerialDescriptor[] typeParameters) {
        int result = descriptor.getSerialName().hashCode();
        result = result * 31 + java.util.Arrays.hashCode(typeParameters);
        result = result * 31 + java.util.Arrays.hashCode(descriptor.names);
        int elements = 1;
        for (descriptors.SerialDescriptor element : descriptor.elementDescriptors) {
            elements = elements * 31 + element.getSerialName().hashCode();
        }
        return result * 31 + elements;
    }

    /** A buffered reader over the source. */
    public static okio.BufferedSource OoooOO0(okio.Source source) {
        return okio.Okio.buffer(source);
    }

    /**
     * Tells the handler of an element a channel could not deliver; a failure of the handler goes to
     * the context's exception handler.
     */
    public static void OoooOOO(kotlin.jvm.functions.Function1 handler, Object element, kotlin.coroutines.CoroutineContext context) {
        try {
            handler.invoke(element);
        } catch (Throwable e) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context,
                    new RuntimeException("Exception in undelivered element handler for " + element, e));
        }
    }
}
