package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ads.AdsConfig;
import ads.banner.AuthDialogTask;
import app.context.AppContext;
import cache.CacheFileUtils;
import io.objectbox.BoxStore;
import jobs.CompletionSignal;
import sync.SimpleLock;

/**
 * The app's helper hub (it only lives in Glide's package): hidden strings, dp to px, resource
 * strings, image loading into views, the object store, and show-an-ad-then-run.
 */
public final class OooO0o_2 {
    /** The object store, built by the app's start-up. */
    public static BoxStore OooO00o;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService IMAGES = Executors.newFixedThreadPool(2);

    private OooO0o_2() {
    }

    /** Stands for a hidden string whose data is gone: always "" (nothing is decoded). */
    public static String Oooo0O0(byte[] data, byte[] key) {
        return "";
    }

    /** dp to px, with the display density. */
    public static int Oooo0o(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** A resource string of the app; formatted with the arguments when an argument array is given (callers also pass their own object, which is not an argument). */
    public static String OooooO0(int resId, Object owner) {
        Context context = AppContext.Companion.getContext();
        Object[] args = owner instanceof Object[] ? (Object[]) owner : null;
        return args == null || args.length == 0 ? context.getString(resId) : context.getString(resId, args);
    }

    public static boolean isIgnoredChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static Object o00ooo(Object[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static CompletionSignal OooO00o() {
        return new CompletionSignal();
    }

    public static SimpleLock OooO0O0() {
        return new SimpleLock();
    }

    /** Puts one entity into its box of the store. */
    public static void o00000(Class<?> entityClass, Object entity) {
        OooO00o.OooO0OO((Class) entityClass).put(entity);
    }

    /** An intent that views {@code base + target}, titled with the label. */
    public static Intent Oooo00O(Context context, String base, String target, String label) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(base + target));
        intent.putExtra(Intent.EXTRA_TITLE, label);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /** Shows an interstitial (when one is ready and due; none for a paid user) on the main thread, then runs the continuation. */
    public static void o000OOo(long timeoutMillis, Activity activity, CacheFileUtils then, String adUnit, String placement, boolean checkInterval) {
        if (AdsConfig.isPremium()) {
            if (then != null) MAIN.post(then::destroy);
            return;
        }
        MAIN.post(new AuthDialogTask(timeoutMillis, activity, then, placement, adUnit, checkInterval));
    }

    /** Start-up hook after the ads object is created: nothing more to start here. */
    public static void Oooooo() {
    }

    /** Loads an image URL into the view; the placeholder shows meanwhile and the error image on failure. */
    public static void o00oO0o(ImageView view, String url, int placeholder, int error, ImageView.ScaleType scaleType) {
        if (scaleType != null) view.setScaleType(scaleType);
        if (placeholder != 0) view.setImageResource(placeholder);
        view.setTag(R_TAG, url);
        if (url == null || url.isEmpty()) {
            if (error != 0) view.setImageResource(error);
            return;
        }
        IMAGES.execute(() -> {
            Bitmap bitmap = null;
            try {
                byte[] bytes = http.IoDispatcher.fetchBytes(url);
                if (bytes != null) bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (Exception e) {
                bitmap = null;
            }
            Bitmap result = bitmap;
            MAIN.post(() -> {
                if (!url.equals(view.getTag(R_TAG))) return;
                if (result != null) view.setImageBitmap(result);
                else if (error != 0) view.setImageResource(error);
            });
        });
    }

    /** {@link #o00oO0o} with Kotlin-style defaults: bit 8 of the mask leaves the scale type as it is. */
    public static void o00oO0O(ImageView view, String url, int placeholder, int error, ImageView.ScaleType scaleType, int mask) {
        o00oO0o(view, url, placeholder, error, (mask & 8) != 0 ? null : scaleType);
    }

    private static final int R_TAG = 0x7f0a_fff1;
}
