// Stand-in for com.adcolony.sdk.e, the AdColony SDK's image web view (only the members the code calls).
package com.adcolony.sdk;

import android.content.Context;

public class e extends b1 {
    public e(Context context) {
        super(context);
    }

    /** Tears the view down (on the main thread). */
    public static void OooOo0o(e view) {
        view.OooOoO = true;
        view.loadUrl("about:blank");
    }
}
