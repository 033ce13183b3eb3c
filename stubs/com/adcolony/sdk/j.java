// Stand-in for com.adcolony.sdk.j, the AdColony SDK's ad module web view (only the members the code calls).
package com.adcolony.sdk;

import android.content.Context;

import ad.core.AdMessage;

public class j extends c1 {
    public j(Context context) {
        super(context);
    }

    /** The message that created the module. */
    public AdMessage getMessage() {
        return message;
    }
}
