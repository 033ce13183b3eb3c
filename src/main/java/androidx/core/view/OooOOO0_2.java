package androidx.core.view;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.reyun.solar.engine.OnInitializationCallback;

/**
 * The app's (kind) callbacks that only report: 2 the analytics SDK's set-up (MyApp),
 * 6 a failed consent-information update (MainScreen), 7 a consent form that failed to load (ConsentLoader).
 */
public class OooOOO0_2 implements OnInitializationCallback, ConsentInformation.OnConsentInfoUpdateFailureListener,
        UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final int kind;

    public OooOOO0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onInitializationCompleted(int code) {
        if (code != 0) {
            Log.w("Analytics", "Set-up failed: " + code);
        }
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        Log.w("Consent", error.getErrorCode() + ": " + error.getMessage());
    }

    @Override
    public void onConsentFormLoadFailure(FormError error) {
        Log.w("Consent", error.getErrorCode() + ": " + error.getMessage());
    }
}
