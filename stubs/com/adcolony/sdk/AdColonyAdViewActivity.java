// Stand-in for com.adcolony.sdk.AdColonyAdViewActivity, the activity AdColony shows an expanded banner in
// (only the members the code calls).
package com.adcolony.sdk;

import android.app.Activity;

public class AdColonyAdViewActivity extends Activity {
    /** Closes the expanded ad. */
    public void OooO0o0() {
        finish();
    }
}
