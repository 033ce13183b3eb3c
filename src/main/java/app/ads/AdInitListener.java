package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.analytics.AdInitEvent;

import image.decode.EventHub;

public final class AdInitListener implements OnInitializationCompleteListener {

    public final boolean enabled;
    
    public AdInitListener() {
        enabled = true;
    }
    
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        if (enabled) {
            EventHub.getInstance().post(new AdInitEvent());
        }
    }

}
