// Stand-in for the User Messaging Platform: one ConsentInformation per process; the consent form loads on
// the main looper and is a plain dialog whose "OK" stores the answer (status OBTAINED); once answered,
// show dismisses at once.
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Info info;

    private UserMessagingPlatform() {}

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (info == null) info = new Info();
        return info;
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess, OnConsentFormLoadFailureListener onFailure) {
        Info i = (Info) getConsentInformation(context);
        MAIN.post(() -> {
            if (i.isConsentFormAvailable()) onSuccess.onConsentFormLoadSuccess(new Form(i));
            else if (onFailure != null) onFailure.onConsentFormLoadFailure(new FormError(3, "No available form can be built."));
        });
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }

    static final class Info implements ConsentInformation {
        int status = UNKNOWN;

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            MAIN.post(() -> {
                if (status == UNKNOWN) status = REQUIRED;
                onSuccess.onConsentInfoUpdateSuccess();
            });
        }

        @Override public int getConsentStatus() { return status; }

        @Override public boolean isConsentFormAvailable() { return true; }

        @Override public boolean canRequestAds() { return true; }

        @Override public void reset() { status = UNKNOWN; }
    }

    static final class Form implements ConsentForm {
        private final Info info;

        Form(Info info) { this.info = info; }

        @Override
        public void show(Activity activity, OnConsentFormDismissedListener listener) {
            if (info.status == ConsentInformation.OBTAINED) {
                MAIN.post(() -> listener.onConsentFormDismissed(null));
                return;
            }
            new AlertDialog.Builder(activity)
                    .setTitle("Consent")
                    .setMessage("This app asks for your consent to use your data for ads.")
                    .setCancelable(false)
                    .setPositiveButton("OK", (d, w) -> {
                        info.status = ConsentInformation.OBTAINED;
                        listener.onConsentFormDismissed(null);
                    })
                    .show();
        }
    }
}
