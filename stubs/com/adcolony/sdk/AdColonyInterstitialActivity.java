// Stand-in for com.adcolony.sdk.AdColonyInterstitialActivity, the activity AdColony shows a full-screen ad in
// (only the members the code calls).
package com.adcolony.sdk;

import android.app.Activity;

public class AdColonyInterstitialActivity extends Activity {
}
