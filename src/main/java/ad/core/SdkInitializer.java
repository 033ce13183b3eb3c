/*
 * Starts the Chartboost SDK through a lazily created shared instance and queues listeners that
 * arrive while start-up runs. The first initialize call sets initializing, queues its listener,
 * and passes the child-directed tag from the MobileAds request configuration to OooO00o_2. It then
 * starts Chartboost with an OooO_2 callback that holds this instance. A later call either joins
 * the queue or, once initialized is true, succeeds at once.
 */
package ad.core;

import android.content.Context;

import com.chartboost.sdk.Chartboost;
import com.google.ads.mediation.chartboost.OooO00o_2;
import com.google.ads.mediation.chartboost.OooOO0_2;
import com.google.ads.mediation.chartboost.OooO_2;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public final class SdkInitializer {

    public static SdkInitializer instance;

    public boolean initializing;
    public boolean initialized;
    // Kind 1 holds the list of waiting listeners; any other kind holds a SyncJsonObject.
    public final Object pending;

    public SdkInitializer(int kind) {
        if (kind != 1) {
            pending = new SyncJsonObject();
            return;
        }
        initializing = false;
        initialized = false;
        pending = new ArrayList<>();
    }

    /**
     * Builds kind 1 on first use, so pending is the listener list that initialize casts to.
     */
    public static SdkInitializer getInstance() {
        if (instance == null) {
            instance = new SdkInitializer(1);
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    public final void initialize(
            Context context, SdkInfo sdkInfo, OooOO0_2 initializationListener) {
        // While start-up is in progress, the listener waits in pending instead of starting
        // Chartboost a second time.
        if (initializing) {
            ((ArrayList<OooOO0_2>) pending).add(initializationListener);
        } else if (this.initialized) {
            initializationListener.onInitializationSucceeded();
        } else {
            // This is set before the start calls, so any call arriving meanwhile queues its
            // listener instead of starting again.
            this.initializing = true;
            ((ArrayList<OooOO0_2>) pending).add(initializationListener);
            OooO00o_2.OooO0Oo(
                    MobileAds.getRequestConfiguration()
                            .getTagForChildDirectedTreatment(),
                    context
            );
            Chartboost.startWithAppId(
                    context, sdkInfo.adapterName, sdkInfo.adapterVersion, new OooO_2(this));
        }
    }
}
