// Stand-in for com.google.ads.mediation.chartboost.OooO_2, the Chartboost mediation adapter's start callback (only the members the code calls).
package com.google.ads.mediation.chartboost;

import com.chartboost.sdk.callbacks.StartCallback;
import com.chartboost.sdk.events.StartError;

import java.util.ArrayList;

import ad.core.SdkInitializer;

public class OooO_2 implements StartCallback {
    public final SdkInitializer initializer;

    public OooO_2(SdkInitializer initializer) {
        this.initializer = initializer;
    }

    /** Chartboost started: the initializer is done, and on success every waiting listener is told. */
    @Override
    @SuppressWarnings("unchecked")
    public void onStartCompleted(StartError error) {
        initializer.initializing = false;
        initializer.initialized = error == null;
        ArrayList<OooOO0_2> waiting = (ArrayList<OooOO0_2>) initializer.pending;
        if (error == null) {
            for (OooOO0_2 listener : waiting) {
                listener.onInitializationSucceeded();
            }
        }
        waiting.clear();
    }
}
