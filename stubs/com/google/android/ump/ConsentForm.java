// Stand-in for UMP ConsentForm: show puts up a plain consent dialog; its button records the answer and
// tells the dismissed listener.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
