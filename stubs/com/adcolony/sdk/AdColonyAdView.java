// Stand-in for com.adcolony.sdk.AdColonyAdView, AdColony's banner ad view (only the members the code calls).
package com.adcolony.sdk;

import android.content.Context;
import android.widget.FrameLayout;

import ad.core.AdViewListener;
import ad.core.LaunchCallback;

public class AdColonyAdView extends FrameLayout {
    /** The ad session id. */
    public String OooOOOo = "";
    /** The view's id. */
    public String OooOOoo = "";
    /** Whether the ad has been shown. */
    public boolean OooOoo;
    /** Told when the view is destroyed. */
    public LaunchCallback Oooo0OO;
    /** Gets the view's shown and dismissed events. */
    public AdViewListener listener;

    public AdColonyAdView(Context context) {
        super(context);
    }

    public AdViewListener getListener() {
        return listener;
    }

    /** The view's Open Measurement events: measurement is not rebuilt, so none. */
    public ad.core.OmidManager getOmidManager() {
        return null;
    }
}
