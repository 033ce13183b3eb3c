// Stand-in for com.anythink.nativead.api.ATNativeAdView (only the members the code calls).
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

/** The container a TopOn native ad is rendered into. */
public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }
}
