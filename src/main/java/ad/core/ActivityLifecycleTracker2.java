/*
 * Keeps the controller's SessionState and the shared static fields of OooO0OO_2 in step with the
 * app's activity lifecycle. Creation and resumption activate the session and record the current
 * activity in OooO0OO_2.OooO0Oo. Pausing clears the foreground flags, and resuming sets them again
 * while flushing a held message and a queued request. Resumed activities are tracked by hash code
 * in startedActivities. Only when a stop empties that set is the session marked as no longer
 * started and its state dispatched.
 */
package ad.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.OooOO0_2;

import com.bumptech.glide.OooO0OO_2;
import com.bumptech.glide.manager.o00O0O_2;

import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

public final class ActivityLifecycleTracker2 implements Application.ActivityLifecycleCallbacks {
    public final AdColonyController controller;
    /**
     * Hash codes of activities that were resumed and not yet stopped; the set stores each code
     * once, so two activities with equal hash codes share an entry.
     */
    public final HashSet startedActivities;

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        OooO0OO_2.OooO0oO_2 = false;
        this.controller.sessionState.setForeground(false);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        SessionState sessionState = this.controller.sessionState;
        // Only the first start after a stop flips started and raises changed; repeated starts
        // leave changed alone.
        if (!sessionState.started) {
            sessionState.started = true;
            sessionState.changed = true;
        }
    }

    public ActivityLifecycleTracker2(AdColonyController adColonyController) {
        this.controller = adColonyController;
        this.startedActivities = new HashSet();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        if (!this.controller.sessionState.active) {
            this.controller.sessionState.setActive(true);
        }
        OooO0OO_2.OooO0Oo = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.startedActivities.add(Integer.valueOf(activity.hashCode()));
        OooO0OO_2.OooO0oO_2 = true;
        OooO0OO_2.OooO0Oo = activity;
        AdColonyController adColonyController = this.controller;
        OooOO0_2 executorHolder = adColonyController.getLoggingModule().executorHolder;
        // This reads back the activity stored just above, so the check below is about the resumed
        // activity itself.
        Context context = OooO0OO_2.OooO0Oo;
        // Nothing to do while an ad activity that is not finishing stays in the foreground
        if (context == null || !adColonyController.sessionState.foreground || !(context instanceof AdActivity) || ((AdActivity) context).finishing) {
            OooO0OO_2.OooO0Oo = activity;
            AdMessage adMessage = adColonyController.zoneStore;
            if (adMessage != null) {
                // The held message is resent as a fresh copy of its data only when m_origin is not
                // empty; it is dropped from zoneStore either way.
                if (!Objects.equals(adMessage.data.optString("m_origin"), "")) {
                    AdMessage pendingMessage = this.controller.zoneStore;
                    pendingMessage.copy(pendingMessage.data).send();
                }
                adColonyController.zoneStore = null;
            }
            adColonyController.suspended = false;
            SessionState sessionState = adColonyController.sessionState;
            sessionState.pendingStop = false;
            if (adColonyController.isConfigured && !sessionState.active) {
                sessionState.setActive(true);
            }
            adColonyController.sessionState.setForeground(true);
            o00O0O_2 pendingRequestQueue = adColonyController.requestManager;
            // A request held by the request manager is handed over once and then cleared, so a
            // later resume does not send it again.
            AdMessage pendingRequest = (AdMessage) pendingRequestQueue.OooOOo;
            if (pendingRequest != null) {
                pendingRequestQueue.OooO00o(pendingRequest);
                pendingRequestQueue.OooOOo = null;
            }
            // The lifecycle is resumed through AdColonyLifecycle only when no usable scheduled
            // executor exists: the holder or its executor is null, or the executor is shut down or
            // terminated.
            if (executorHolder == null || executorHolder.OooOOo0 == null || ((ScheduledExecutorService) executorHolder.OooOOo0).isShutdown() || ((ScheduledExecutorService) executorHolder.OooOOo0).isTerminated()) {
                AdColonyLifecycle.resume(activity, OooO0OO_2.OoooO0().sessionCallback);
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        this.startedActivities.remove(Integer.valueOf(activity.hashCode()));
        if (this.startedActivities.isEmpty()) {
            SessionState sessionState = this.controller.sessionState;
            if (sessionState.started) {
                sessionState.started = false;
                sessionState.changed = true;
                sessionState.dispatchState(false);
            }
        }
    }
}
