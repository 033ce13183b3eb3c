/*
 * Runs one of several deferred jobs on whatever thread executes it, choosing the job by an integer
 * action code and casting the stored target to the type that job needs. A runner is built with a
 * code and a target and then posted, as case 7 does when it queues code 5 on the main thread for
 * each child view. The jobs cover reporting an unfilled request, sending options once launch has
 * finished or timed out, tearing down ad views and their children, flushing a batched message
 * list, sending custom and heartbeat messages, and rescheduling the heartbeat.
 */
package ad.core;

import logging.LogUtils;
import common.RunnableHolder;

import routing.ResponseRouter;

import android.content.Context;

import androidx.emoji2.text.oo0o0Oo_2;
import androidx.fragment.app.OooOO0_2;

import com.adcolony.sdk.AdColonyAdView;
import com.adcolony.sdk.AdColonyAdViewActivity;
import com.adcolony.sdk.AdColonyInterstitialActivity;
import com.adcolony.sdk.b1;
import com.adcolony.sdk.c1;
import com.adcolony.sdk.e;
import com.bumptech.glide.OooO0OO_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import functions.Producer;

import json.JsonUtils;

import org.json.JSONException;

/**
 * The target's runtime type must match what the chosen code's branch casts it to, or run throws
 * ClassCastException.
 */
public final class TaskRunner implements Runnable {
    public final int action;
    public final Object target;

    public TaskRunner(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    /**
     * Has the same effect as the other constructor with the arguments in the opposite order; case
     * 7 uses this form.
     */
    public TaskRunner(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdRecord record;
        ResponseRouter router;
        HashMap map;
        ArrayList arrayList;
        switch (this.action) {
            case 0:
                AdRequestBase callback = (AdRequestBase) this.target;
                // Reports the unfilled request for the zone looked up by the callback's ad id,
                // then logs a message only when the context check fails.
                callback.onRequestNotFilled(AdColonyLifecycle.getZone(callback.adId));
                if (!OooO0OO_2.o000oOoO()) {
                    LogUtils.log(0, 0, ((StringBuilder) LogUtils.newMessage(2, "RequestNotFilled called for AdView due to a missing context. ").builder).toString(), true);
                    return;
                }
                return;
            case 1:
                ExecutorService executorService = AdColonyLifecycle.executor;
                AdColonyController controller = OooO0OO_2.OoooO0();
                Latch latch = controller.launchedLatch;
                // Wait up to 15 seconds for initialisation to finish
                synchronized (latch) {
                    if (!latch.released) {
                        try {
                            latch.wait(15000L);
                        } catch (InterruptedException ignored) {
                        }
                    }
                }
                boolean ready = controller.launchedLatch.released;
                SyncJsonObject optionsPayload = new SyncJsonObject();
                JsonUtils.putJson(optionsPayload, "options", ((AppOptions) this.target).options);
                new AdMessage(1, optionsPayload, "Options.set_options").send();
                return;
            case 2:
                Context context = OooO0OO_2.OooO0Oo;
                if (context instanceof AdColonyAdViewActivity) {
                    ((AdColonyAdViewActivity) context).OooO0o0();
                }
                AdSessionManager sessionManager = OooO0OO_2.OoooO0().getSessionManager();
                AdColonyAdView adView = (AdColonyAdView) this.target;
                String adViewId = adView.OooOOoo;
                // Removal by the view's id is done while holding the session manager's lock
                // object, and the removed view is not used further.
                synchronized (sessionManager.lock) {
                    AdColonyAdView removedView = (AdColonyAdView) ((Map) sessionManager.adViews).remove(adViewId);
                }
                sessionManager.unregister(((AdColonyAdView) this.target).OooOOOo);
                SyncJsonObject destroyPayload = new SyncJsonObject();
                JsonUtils.putString(destroyPayload, "id", ((AdColonyAdView) this.target).OooOOoo);
                // The other side learns which view went away by its id, after the local
                // registrations are already gone.
                new AdMessage(1, destroyPayload, "AdSession.on_ad_view_destroyed").send();
                LaunchCallback launchCallback = ((AdColonyAdView) this.target).Oooo0OO;
                if (launchCallback != null) {
                    ((DefaultLaunchCallback) launchCallback).notifyDestroyed();
                    return;
                }
                return;
            case 3:
                // Routing is skipped while the current context is an interstitial activity, and
                // also when the record has no router.
                if (!(OooO0OO_2.OooO0Oo instanceof AdColonyInterstitialActivity) && (router = (record = (AdRecord) this.target).router) != null) {
                    router.route(record);
                    return;
                }
                return;
            case 4:
                ((Producer) this.target).invoke();
                return;
            case 5:
                b1 webView = (b1) this.target;
                // Detaches the chrome client, swaps in a new client built from this view, clears
                // the cache and child views, and loads a blank page.
                webView.setWebChromeClient(null);
                webView.setWebViewClient(new AdWebViewBase(webView, 1));
                webView.clearCache(true);
                webView.removeAllViews();
                webView.loadUrl("about:blank");
                return;
            case 6:
                ((c1) this.target).removeJavascriptInterface("NativeLayer");
                return;
            case 7:
                final AdContainerView2 container = (AdContainerView2) this.target;
                // Walks obstructions and children as parallel lists by index, so obstructions must
                // hold at least as many entries as children; each handler is removed from the
                // dispatcher's list for its message type under that map's lock.
                for (int i = 0; i < container.children.size(); i++) {
                    String messageType = (String) container.obstructions.get(i);
                    MessageListener handler = (MessageListener) container.children.get(i);
                    NativeMessageDispatcher dispatcher = OooO0OO_2.OoooO0().getMessageDispatcher();
                    map = dispatcher.auxMap;
                    synchronized (map) {
                        arrayList = (ArrayList) dispatcher.auxMap.get(messageType);
                        if (arrayList != null) {
                            arrayList.remove(handler);
                        }
                    }
                }
                container.obstructions.clear();
                container.children.clear();
                container.removeAllViews();
                container.attachedAd = null;
                container.attachedListener = null;
                // Views of type e are left alone. c1 views are dropped from the controller's
                // modules and module registry. Any other view is flagged once and handed to case 5
                // on the main thread, and the flag stops a second teardown from queueing it again.
                for (b1 childWebView : (Collection<b1>) container.friendlyViews.values()) {
                    if (!(childWebView instanceof e)) {
                        if (!(childWebView instanceof c1)) {
                            if (!childWebView.OooOoO) {
                                childWebView.OooOoO = true;
                                AppUtils.runOnMain(new TaskRunner(childWebView, 5));
                            }
                        } else {
                            AdColonyController moduleController = OooO0OO_2.OoooO0();
                            Module module = (c1) childWebView;
                            moduleController.modules.remove(Integer.valueOf(module.getModuleId()));
                            moduleController.getModuleRegistry().unregister(module.getAdcModuleId());
                        }
                    }
                }
                // Each video view is released and marked released before the maps are cleared.
                Iterator<AdVideoView> it = ((Collection<AdVideoView>) container.obstructionViews.values()).iterator();
                while (it.hasNext()) {
                    AdVideoView next = it.next();
                    next.release();
                    next.released = true;
                }
                container.obstructionViews.clear();
                container.viewOrder.clear();
                container.friendlyViews.clear();
                container.viewTags.clear();
                container.viewPurposes.clear();
                container.viewIds.clear();
                container.viewMap.clear();
                // Set last, after every collection is empty and all children have been handed off.
                container.destroyed = true;
                return;
            case 8:
                e.OooOo0o((e) this.target);
                return;
            case 9:
                ((RunnableHolder) this.target).execute();
                return;
            case 10:
                OooOO0_2 batch = (OooOO0_2) this.target;
                // Holding the batch's monitor makes the read, write and clear of the list one step
                // for other code synchronising on the batch.
                synchronized (batch) {
                    try {
                        // An empty list sends nothing. A non-empty one is serialised with the
                        // stored JSON object, written, then cleared. On a write or JSON failure
                        // the entries are cleared anyway, so they are dropped rather than sent on
                        // a later flush.
                        if (((List) batch.OooOOo).size() > 0) {
                            String body = batch.OooO00o((SyncJsonObject) batch.OooOo00, (List) batch.OooOOo);
                            ((ModuleMessage) batch.OooOOOo).write(body);
                            ((List) batch.OooOOo).clear();
                        }
                    } catch (IOException ignored) {
                        ((List) batch.OooOOo).clear();
                    } catch (JSONException ignored) {
                        ((List) batch.OooOOo).clear();
                    }
                }
                return;
            case 11:
                SyncJsonObject hookPayload = new SyncJsonObject();
                JsonUtils.putString(hookPayload, "type", "open_hook");
                JsonUtils.putString(hookPayload, "message", (String) this.target);
                // The target must be a String, and it becomes the message field of an open_hook
                // payload.
                new AdMessage(0, hookPayload, "CustomMessage.controller_send").send();
                return;
            default:
                // Reached for any action code outside 0 to 11. The heartbeat is sent first, and a
                // follow-up task is scheduled only when the controller check passes.
                new AdMessage("AdColony.heartbeat", 1).send();
                Task heartbeatTask = (Task) this.target;
                if (OooO0OO_2.Ooooo0o()) {
                    oo0o0Oo_2 interval = new oo0o0Oo_2(OooO0OO_2.OoooO0().controllerHeartbeatTimeout);
                    ContextTask deferredTask = new ContextTask(28, heartbeatTask, interval);
                    // The pending task is stored on the heartbeat task before it is posted,
                    // delayed by the interval built from the controller's heartbeat timeout.
                    heartbeatTask.buffer = deferredTask;
                    AppUtils.postDelayedOnMain(deferredTask, interval.OooO00o());
                    return;
                }
                return;
        }
    }
}
