/*
 * Waits for the Google Mobile Ads SDK to finish initialising, then posts an AdInitEvent on the
 * shared EventHub and registers ScreenAdMonitor.OooOOoo with the application context.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import android.app.Application;

import androidx.lifecycle.stream.ad.api.ScreenAdMonitor;

import app.analytics.AdInitEvent;
import app.context.AppContext;

import bus.EventHub;

public final class AdInitListener implements OnInitializationCompleteListener {

    public final boolean enabled;
    
    public AdInitListener() {
        // The constructor always sets this to true, so onInitializationComplete always does its
        // work.
        enabled = true;
    }
    
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        if (enabled) {
            EventHub.getInstance().post(new AdInitEvent());
            ScreenAdMonitor.OooOOoo.register((Application) AppContext.instance.getContext().getApplicationContext());
        }
    }

}
