// Stand-in helper for the Google Mobile Ads stand-ins: posts load answers on the main looper, checks the
// unit id, and puts up the plain full-screen placeholder whose close drives the full-screen callbacks.
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class PlaceholderAds {
    public static final String DOMAIN = "com.google.android.gms.ads";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static int responses;

    private PlaceholderAds() {}

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    /** The error a request for this unit gets, or null when it can be served. */
    public static LoadAdError checkUnit(String unitId) {
        return unitId == null || unitId.trim().isEmpty()
                ? new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Invalid ad unit ID.", DOMAIN) : null;
    }

    public static ResponseInfo response(String unitId) {
        return new ResponseInfo("placeholder-" + (++responses), new AdapterResponseInfo("Placeholder", unitId, PlaceholderAds.class.getName()));
    }

    /** A placeholder earns nothing. */
    public static AdValue value() {
        return AdValue.zza(AdValue.UNKNOWN, "USD", 0L);
    }

    /** Shows the full-screen placeholder; onClose runs before the dismissed callback. */
    public static void showFullScreen(Activity activity, String unitId, boolean alreadyShown,
            FullScreenContentCallback callback, OnPaidEventListener paid, Runnable onClose) {
        if (alreadyShown || activity == null || activity.isFinishing()) {
            AdError error = new AdError(alreadyShown ? 1 : 3, alreadyShown ? "The ad has already been shown." : "The activity can not show the ad.", DOMAIN);
            post(() -> { if (callback != null) callback.onAdFailedToShowFullScreenContent(error); });
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.DKGRAY);
        TextView label = new TextView(activity);
        label.setText("Ad " + unitId);
        label.setTextColor(Color.WHITE);
        label.setOnClickListener(v -> { if (callback != null) callback.onAdClicked(); });
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        root.addView(label);
        root.addView(close);
        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> {
            if (onClose != null) onClose.run();
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
        dialog.show();
        post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            if (paid != null) paid.onPaidEvent(value());
        });
    }
}
