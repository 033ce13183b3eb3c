// Stand-in for com.adcolony.sdk.l, the AdColony SDK's controller web view (only the members the code calls).
package com.adcolony.sdk;

import android.content.Context;

import ad.core.AdMessage;

public class l extends j {
    /** Set to run without a launch server's go-ahead; off in the app. */
    public static boolean OoooOO0;

    /** The controller's web view for its create message ("filepath" of the controller, "info"). */
    public l(Context context, AdMessage message) {
        super(context);
        OooO0oo(message, 1, null);
        moduleId = 1;
    }

    /** Loads the controller from its file. */
    public void OooOO0o() {
        loadUrl("file://" + message.data.optString("filepath"));
    }

    /** Unloads the controller's page. */
    public void OooOOoo() {
        loadUrl("about:blank");
    }
}
