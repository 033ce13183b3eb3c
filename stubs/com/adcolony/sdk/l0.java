// Stand-in for com.adcolony.sdk.l0, the AdColony SDK's MRAID module web view (only the members the code calls).
package com.adcolony.sdk;

import android.content.Context;

public class l0 extends c1 {
    /** The address the ad opens when clicked. */
    public String OoooOOO = "";

    public l0(Context context) {
        super(context);
    }
}
