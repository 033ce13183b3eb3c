/*
 * Runnable whose single action is fixed by the index given at construction, so one class can stand
 * in for many small posted tasks. Index 0 removes one key from the shared default MMKV store,
 * creating that store on first use. Index 18 clears the static ViewBindings.isBusy flag. Most
 * other indices call one static no-argument method on an imported SDK class, and any index outside
 * 0 to 28 falls through to s.d(). The class keeps no state besides index, so the same instance can
 * be run repeatedly.
 */
package app.browser;

import com.applovin.impl.z6;
import com.bumptech.glide.OooO0o_2;
import com.facebook.appevents.AnalyticsUserIDStore;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.suggestedevents.SuggestedEventsManager;
import com.facebook.internal.instrument.anrreport.ANRDetector;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.inmobi.media.E3;
import com.inmobi.media.Ea;
import com.inmobi.media.Fc;
import com.inmobi.media.Jc;
import com.inmobi.media.K2;
import com.inmobi.media.j5;
import com.inmobi.media.s;
import com.tencent.mmkv.MMKV;

import device.DeviceCheck;

import util.ViewBindings;

/* Runnable whose work is chosen by index. */
public final class StartupTask implements Runnable {
    public final int index;

    public StartupTask(int i) {
        this.index = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                int mode = PlayerListFragment.DEFAULT_MODE;
                String decodeText = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                // lazily create the shared MMKV instance
                if (DeviceCheck.mmkv == null) {
                    // Rechecking under the DeviceCheck class lock stops two threads that both saw
                    // null from each creating and assigning an instance; the outer check skips the
                    // lock once the field is set.
                    synchronized (DeviceCheck.class) {
                        if (DeviceCheck.mmkv == null) {
                            DeviceCheck.mmkv = MMKV.defaultMMKV();
                        }
                    }
                }
                MMKV mmkv = DeviceCheck.mmkv;
                // If defaultMMKV returned null, the removal is skipped and the task ends quietly.
                if (mmkv != null) {
                    // Removes only the key held in decodeText; other stored values are untouched.
                    mmkv.removeValueForKey(decodeText);
                    return;
                }
                return;
            case 1:
                z6.c();
                return;
            // Indices 2 to 16 and 19 to 28 each forward to one static method, so their effects
            // live entirely in those classes.
            case 2:
                AnalyticsUserIDStore.OooO0O0();
                return;
            case 3:
                AppEventQueue.OooO0O0();
                return;
            case 4:
                AppEventQueue.OooO0o();
                return;
            case 5:
                AppEventsLoggerImpl.Companion.OooO0O0();
                return;
            case 6:
                UserDataStore.OooO00o();
                return;
            case 7:
                MetadataIndexer.OooO00o();
                return;
            case 8:
                InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.OooO00o();
                return;
            case 9:
                InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.OooO0O0();
                return;
            case 10:
                ActivityLifecycleTracker.OooO0o();
                return;
            case 11:
                ActivityLifecycleTracker.OooO0Oo();
                return;
            case 12:
                ModelManager.OooO00o();
                return;
            case 13:
                ModelManager.OooO0O0();
                return;
            case 14:
                ModelManager.OooO0OO();
                return;
            case 15:
                SuggestedEventsManager.OooO00o();
                return;
            case 16:
                ANRDetector.OooO00o();
                return;
            case 17:
                int i = AlarmManagerSchedulerBroadcastReceiver.OooO00o;
                return;
            case 18:
                // Done as a task so the flag is reset when this Runnable executes, not when it is
                // created.
                ViewBindings.isBusy = false;
                return;
            case 19:
                E3.N();
                return;
            case 20:
                E3.R();
                return;
            case 21:
                E3.L();
                return;
            case 22:
                E3.P();
                return;
            case 23:
                Ea.c();
                return;
            case 24:
                Ea.a();
                return;
            case 25:
                Fc.b();
                return;
            case 26:
                Jc.f();
                return;
            case 27:
                K2.a();
                return;
            case 28:
                j5.c();
                return;
            // Any index not matched above, including negatives, lands here.
            default:
                s.d();
                return;
        }
    }
}
