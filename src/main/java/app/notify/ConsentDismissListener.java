/*
 * Runs when the consent form closes and sets AdConfig.adsRestricted to the inverse of
 * canRequestAds. formError is ignored, so the flag is refreshed whether or not the form reported
 * an error.
 */
package app.notify;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {


    public final ConsentInformation consentInfo;

    public ConsentDismissListener(ConsentInformation consentInfo) {
        this.consentInfo = consentInfo;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        AdConfig.adsRestricted = !consentInfo.canRequestAds();
    }
}
