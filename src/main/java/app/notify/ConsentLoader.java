/*
 * Drives the consent flow in two stages. After consent info updates, it loads the form if one is
 * available, or else sets AdConfig.adsRestricted at once. Once the form loads, it shows the form
 * with a ConsentDismissListener that sets the flag on close. One class serves as both listeners,
 * and a new instance handles the form stage.
 */
package app.notify;

import android.app.Activity;

import androidx.core.view.OooOOO0_2;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentLoader implements ConsentInformation.OnConsentInfoUpdateSuccessListener, UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final Activity activity;
    public final ConsentInformation consentInfo;

    public ConsentLoader(Activity activity, ConsentInformation consentInfo) {

        this.activity = activity;
        this.consentInfo = consentInfo;
    }

    /**
     * Same effect as the other constructor, with the arguments in the other order.
     */
    public ConsentLoader(ConsentInformation consentInfo, Activity activity) {
        this.consentInfo = consentInfo;
        this.activity = activity;
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        Activity activity = this.activity;

        // The form is shown on the stored activity.
        consentForm.show(activity, new ConsentDismissListener(this.consentInfo));
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {

        ConsentInformation consentInformation = this.consentInfo;
        Activity activity = this.activity;
        if (consentInformation.isConsentFormAvailable()) {
            // A fresh ConsentLoader receives the loaded form. The third argument is the listener
            // for load failures.
            UserMessagingPlatform.loadConsentForm(activity, new ConsentLoader(activity, consentInformation), new OooOOO0_2(7));
        } else {
            AdConfig.adsRestricted = !consentInformation.canRequestAds();
        }
    }
}
