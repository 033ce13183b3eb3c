/*
 * Runs one of many small jobs, chosen by the integer kind, when executed as a Runnable; each job
 * casts target and payload to the types its kind expects and does no type check first. Kinds 0 to
 * 3 and 7 pass strings on to sessions, signal callbacks, message callbacks, routers and c1
 * scripts, while kinds 4 to 6, 10 and 11 build, fill or tear down AdContainerView2 containers and
 * their child views. Kinds 12 to 18 cover controller creation, rewards, IAB hook events, message
 * sends, dialogs, timestamps and log flushing. Kinds 19 to 27 serve file-system requests: each
 * flushes storage, answers the AdMessage with a success flag and then calls
 * FileSystemTasks.runNext. Any other kind runs the heartbeat timeout check.
 */
package ad.core;

import logging.LogUtils;

import routing.ResponseRouter;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.emoji2.text.oo0o0Oo_2;
import androidx.fragment.app.OooOO0_2;

import com.adcolony.sdk.b1;
import com.adcolony.sdk.c1;
import com.adcolony.sdk.l;
import com.adcolony.sdk.l0;
import com.bumptech.glide.OooO0OO_2;
import com.bumptech.glide.manager.o00O0O_2;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.iab.omid.library.adcolony.adsession.FriendlyObstructionPurpose;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;

import databinding.HomeLayoutBinding;

import reward.RewardAdSlot;
import reward.RewardItem;
import reward.RewardRegistry;

import player.core.FileSystemTasks;

import json.JsonUtils;

import signals.SignalHolder;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * target and payload are plain Objects, so a correct pairing of kind and argument types is up to
 * whoever builds the task; run() casts blindly, and a mismatch throws ClassCastException the first
 * time the object is used.
 */
public final class ContextTask implements Runnable {
    public final Object payload;
    public final Object target;
    /**
     * Selects the branch in run(): values 0 to 27 have their own case, and every other value,
     * negative ones included, goes to handleHeartbeatTimeout.
     */
    public final int kind;

    /**
     * Stores obj as payload and obj2 as target; callers must choose the overload whose argument
     * order matches their objects.
     */
    public ContextTask(Object obj, Object obj2, int i) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
    }

    /**
     * Same fields in the opposite order: new ContextTask(5, a, b) makes a the target and b the
     * payload, while new ContextTask(a, b, 5) makes a the payload and b the target.
     */
    public ContextTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * target must be a Task whose owner holds the last heartbeat reply and whose target is the
     * Runnable to post again; payload must be an oo0o0Oo_2, whose OooO00o() result and OooO0O0
     * value feed the decision and the log text.
     */
    private void handleHeartbeatTimeout() {
        Task monitor = (Task) this.target;
        // buffer is cleared before the early return below, so it ends up null on every path
        // through this method.
        monitor.buffer = null;
        // When this check is false the method stops here: the monitor is neither cancelled nor
        // posted again.
        if (!OooO0OO_2.Ooooo0o()) {
            return;
        }
        AdColonyController controller = OooO0OO_2.OoooO0();
        oo0o0Oo_2 timer = (oo0o0Oo_2) this.payload;
        // Three outcomes follow. A zero from OooO00o() while the shutdown handler is still open
        // logs a timeout and cancels. Otherwise a disabled controller just cancels. Otherwise the
        // check is posted again after controllerHeartbeatInterval milliseconds.
        boolean z = timer.OooO00o() == 0;
        if (z && !controller.shutdownHandler.closed) {
            // The controller is told about the timeout before the log message is built and the
            // monitor is cancelled.
            controller.onHeartbeatTimeout();
            ModuleMessage hovMessage = new ModuleMessage(2);
            hovMessage.appendText("Controller heartbeat timeout occurred. ");
            StringBuilder sb = new StringBuilder();
            sb.append("Timeout set to: ");
            sb.append(timer.OooO0O0);
            sb.append(" ms. ");
            hovMessage.appendText(sb.toString());
            hovMessage.appendText("Interval set to: " + controller.controllerHeartbeatInterval + " ms. ");
            hovMessage.appendText("Heartbeat last reply: ");
            // owner holds the last reply; when it is null the log text reads null instead of
            // throwing.
            ModuleMessage hovMessage2 = (ModuleMessage) monitor.owner;
            // The log line is read from the first message's StringBuilder after the reply text has
            // been added to it, so the logged string ends with the last reply.
            StringBuilder sb2 = (StringBuilder) hovMessage.payload;
            sb2.append(hovMessage2 != null ? hovMessage2.toString() : "null");
            String sb3 = sb2.toString();
            OooO0OO_2.OoooO0().getLoggingModule().log(0, 0, sb3, true);
            // Cancelling stops further checks; only the else branch below posts another one.
            monitor.cancel();
        } else if (controller.disabled) {
            monitor.cancel();
        } else {
            // What gets posted is monitor.target, not this ContextTask, so the next check runs
            // whatever Runnable the monitor carries.
            AppUtils.postDelayedOnMain((Runnable) monitor.target, controller.controllerHeartbeatInterval);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Error category shared by every failure log in the cases below.
        ErrorCategory errorCategory = ErrorCategory.ZERO_LOOSE;
        int i = this.kind;
        // target and payload are read once here; each case then casts them to the types its kind
        // needs.
        Object obj = this.target;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                try {
                    // payload is the session id used as the appInfoStore key and target is the
                    // event text; a session that is not stored is skipped with no reply.
                    AdSession session = (AdSession) OooO0OO_2.OoooO0().appInfoStore.get((String) obj2);
                    if (session != null) {
                        session.onEvent(new SessionEvent((String) obj2, (String) obj));
                        return;
                    }
                    return;
                } catch (RuntimeException e) {
                    return;
                }
            case 1:
                String str = (String) obj2;
                // An empty signal string counts as failure: "" calls onSignalFailed on the
                // binding, while "abc" goes to signalCallbacks.onSuccess("abc").
                if (!str.isEmpty()) {
                    ((SignalCallbacks) ((HomeLayoutBinding) ((SignalHolder) obj).binding).signalCallbacks).onSuccess(str);
                    return;
                } else {
                    ((HomeLayoutBinding) ((SignalHolder) obj).binding).onSignalFailed();
                    return;
                }
            // Kinds 2 and 3 share one pattern: payload is a JSON string turned into an object by
            // AdColonyLifecycle.toJsonObject and handed to the target.
            case 2:
                ((MessageCallback) obj).deliver(AdColonyLifecycle.toJsonObject((String) obj2));
                return;
            case 3:
                ((ResponseRouter) obj).route(AdColonyLifecycle.toJsonObject((String) obj2));
                return;
            case 4:
                AdVideoView adVideoView = (AdVideoView) obj;
                // Builds the overlay with payload as its Context; target supplies the scale and
                // the container it is placed in.
                adVideoView.overlayView = new ProgressArcView(adVideoView, (Context) obj2);
                // The overlay is a square whose side is scaleX * 4 cut to an int; scaleX 2.5 gives
                // a side of 10 px.
                int i2 = (int) (adVideoView.scaleX * 4.0f);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(i2, i2);
                AdContainerView2 adContainerView2 = adVideoView.container;
                // Top margin is the container's pendingTouches, which kind 10 fills from the
                // height field, minus the side, so the square sits on the bottom edge: height 300
                // and side 10 give a margin of 290.
                layoutParams.setMargins(0, adContainerView2.pendingTouches - ((int) (adVideoView.scaleX * 4.0f)), 0, 0);
                // Gravity 0 leaves placement to the margins alone, which puts the square at the
                // bottom-left corner.
                layoutParams.gravity = 0;
                adContainerView2.addView(adVideoView.overlayView, layoutParams);
                return;
            case 5:
                ViewMessageHandler viewMessageHandler = (ViewMessageHandler) obj;
                AdContainerView2 adContainerView22 = viewMessageHandler.container;
                AdMessage adMessage = (AdMessage) obj2;
                adContainerView22.getClass();
                SyncJsonObject syncJsonObject = adMessage.data;
                int messageId = syncJsonObject.optInt("id");
                // is_module chooses between reusing a b1 already in controller.modules under
                // module_id and making a new one with b1.OooO0O0.
                boolean z = syncJsonObject.getBoolean("is_module");
                AdColonyController controller = OooO0OO_2.OoooO0();
                b1 b1Var = null;
                if (z) {
                    b1Var = (b1) controller.modules.get(syncJsonObject.optInt("module_id"));
                    // An unknown module_id logs an error and returns without registering anything
                    // or replying to the message.
                    if (b1Var == null) {
                        ModuleMessage hovMessage = new ModuleMessage(2);
                        hovMessage.appendText("Module WebView created with invalid id");
                        hovMessage.logMessage(errorCategory);
                        adContainerView22.addFriendlyObstruction(b1Var, FriendlyObstructionPurpose.OTHER);
                        return;
                    }
                    // A reused b1 is handed the message, the id and the container before OooOO0()
                    // runs on it.
                    b1Var.OooO0oo(adMessage, messageId, adContainerView22);
                    b1Var.OooOO0();
                } else {
                    try {
                        b1Var = b1.OooO0O0(adContainerView22.context, adMessage, messageId, adContainerView22);
                    } catch (RuntimeException e2) {
                        ModuleMessage hovMessage2 = new ModuleMessage(2);
                        hovMessage2.appendText(e2.toString() + ": during WebView initialization.");
                        hovMessage2.appendText(" Disabling AdColony.");
                        hovMessage2.logMessage(errorCategory);
                        AdColonyLifecycle.disableAdColony();
                        adContainerView22.addFriendlyObstruction(b1Var, FriendlyObstructionPurpose.OTHER);
                        return;
                    }
                }
                // The same b1 is stored under the message id in both friendlyViews and viewOrder;
                // kind 6 removes it from both maps with that id.
                adContainerView22.friendlyViews.put(messageId, b1Var);
                adContainerView22.viewOrder.put(messageId, b1Var);
                SyncJsonObject syncJsonObject2 = new SyncJsonObject();
                JsonUtils.putInt(b1Var.getWebViewModuleId(), syncJsonObject2, "module_id");
                // An l0 also reports its own module id, under mraid_module_id.
                if (b1Var instanceof l0) {
                    JsonUtils.putInt(((l0) b1Var).getAdcModuleId(), syncJsonObject2, "mraid_module_id");
                }
                // The reply holds the module ids, and the friendly obstruction is added only after
                // the reply is sent.
                adMessage.reply(syncJsonObject2).send();
                adContainerView22.addFriendlyObstruction(b1Var, FriendlyObstructionPurpose.OTHER);
                return;
            case 6:
                ViewMessageHandler viewMessageHandler2 = (ViewMessageHandler) obj;
                AdContainerView2 adContainerView23 = viewMessageHandler2.container;
                AdMessage adMessage2 = (AdMessage) obj2;
                adContainerView23.getClass();
                int messageId2 = adMessage2.data.optInt("id");
                AdColonyController activeController = OooO0OO_2.OoooO0();
                // Both maps lose the id before the check, so an entry found in only one of them is
                // still dropped.
                View remove = (View) adContainerView23.viewOrder.remove(Integer.valueOf(messageId2));
                b1 b1Var3 = (b1) adContainerView23.friendlyViews.remove(Integer.valueOf(messageId2));
                // The view is taken out only when both entries existed; a Module first has
                // cancelById called on the request manager with its adc module id.
                if (b1Var3 != null && remove != null) {
                    if (b1Var3 instanceof Module) {
                        NativeMessageDispatcher dispatcher = activeController.getRequestManager();
                        Module module = (Module) b1Var3;
                        dispatcher.getClass();
                        dispatcher.cancelById(module.getAdcModuleId());
                    }
                    adContainerView23.removeView(b1Var3);
                    return;
                }
                // If either entry was missing, a session error naming the id as a string (id 7
                // becomes "7") goes back to the message origin instead.
                AdSessionManager sessionManager = activeController.getAdcEventsRepository();
                String id = "" + messageId2;
                sessionManager.getClass();
                AdSessionManager.sendSessionError(adMessage2.origin, id);
                return;
            case 7:
                c1 c1Var = (c1) obj;
                // The script runs only while messages are enabled; the payload is placed as-is
                // inside ADC3_update(...), so it must already be valid script text such as a JSON
                // literal, and Oooo0oO follows as a quoted second argument.
                if (c1Var.getEnableMessages()) {
                    c1Var.OooO0oO("NativeLayer.dispatch_messages(ADC3_update(" + ((String) obj2) + "), '" + c1Var.Oooo0oO + "');");
                    return;
                }
                return;
            case 8:
                AdMessage adMessage3 = (AdMessage) obj2;
                AdSession2 adSession2 = (AdSession2) ((ConcurrentHashMap) ((SessionManagerHolder) obj).sessionManager.adRecords).get(adMessage3.data.optString("id"));
                return;
            case 9:
                AdMessage adMessage4 = (AdMessage) obj2;
                AdSession2 adSession22 = (AdSession2) ((ConcurrentHashMap) ((SessionManagerHolder) obj).sessionManager.adRecords).get(adMessage4.data.optString("id"));
                return;
            case 10:
                AdSessionManager sessionManager2 = ((SessionManagerHolder) obj).sessionManager;
                AdMessage adMessage5 = (AdMessage) obj2;
                sessionManager2.getClass();
                Context context = OooO0OO_2.OooO0Oo;
                // Without a context in OooO0OO_2.OooO0Oo nothing is built and no reply is sent.
                if (context != null) {
                    SyncJsonObject syncJsonObject4 = adMessage5.data;
                    String adSessionId = syncJsonObject4.optString("ad_session_id");
                    AdContainerView2 adContainerView24 = new AdContainerView2(context.getApplicationContext(), adSessionId);
                    // Every map and list is created before the code below fills children and
                    // obstructions and stores views, so none of them is null when it is first
                    // read.
                    adContainerView24.obstructionViews = new HashMap<>();
                    adContainerView24.viewPurposes = new HashMap<>();
                    adContainerView24.friendlyViews = new HashMap<>();
                    adContainerView24.viewIds = new HashMap<>();
                    adContainerView24.viewTags = new HashMap<>();
                    adContainerView24.viewMap = new HashMap<>();
                    adContainerView24.viewOrder = new HashMap<>();
                    adContainerView24.children = new ArrayList<>();
                    adContainerView24.obstructions = new ArrayList<>();
                    SyncJsonObject data = adMessage5.data;
                    if (data.getBoolean("transparent")) {
                        // Colour 0 is fully transparent ARGB, so the container shows what lies
                        // behind it.
                        adContainerView24.setBackgroundColor(0);
                    }
                    adContainerView24.requestId = data.optInt("id");
                    adContainerView24.width = data.optInt("width");
                    // pendingTouches holds the height; the sizing below and the overlay placement
                    // in kind 4 read it that way.
                    adContainerView24.pendingTouches = data.optInt("height");
                    adContainerView24.containerId = data.optInt("module_id");
                    adContainerView24.ready = data.getBoolean("viewability_enabled");
                    // skipSelection starts true only for request id 1, and is set back to false
                    // further down whenever the message gave a non-zero width.
                    adContainerView24.skipSelection = adContainerView24.requestId == 1;
                    AdColonyController controller2 = OooO0OO_2.OoooO0();
                    // Only when both width and height are 0 does the size come from the device:
                    // the full-screen rect once started, the visible rect otherwise. A message of
                    // 320 by 0 keeps explicit layout params of 320 by 0.
                    if (adContainerView24.width == 0 && adContainerView24.pendingTouches == 0) {
                        Rect rect;
                        if (adContainerView24.started) {
                            controller2.getDeviceInfo().getClass();
                            rect = AdTask.getFullScreenRect();
                        } else {
                            controller2.getDeviceInfo().getClass();
                            rect = AdTask.getVisibleRect();
                        }
                        adContainerView24.width = rect.width();
                        adContainerView24.pendingTouches = rect.height();
                    } else {
                        adContainerView24.setLayoutParams(new FrameLayout.LayoutParams(adContainerView24.width, adContainerView24.pendingTouches));
                    }
                    List list = adContainerView24.children;
                    // Eight ViewMessageHandler instances, numbered 0 to 7, are each passed to
                    // OooO0OO_2.Oooo0o under a create or destroy name and kept in children.
                    ViewMessageHandler videoViewCreate = new ViewMessageHandler(adContainerView24, 0);
                    OooO0OO_2.Oooo0o("VideoView.create", videoViewCreate);
                    list.add(videoViewCreate);
                    ViewMessageHandler videoViewDestroy = new ViewMessageHandler(adContainerView24, 1);
                    OooO0OO_2.Oooo0o("VideoView.destroy", videoViewDestroy);
                    list.add(videoViewDestroy);
                    ViewMessageHandler webViewCreate = new ViewMessageHandler(adContainerView24, 2);
                    OooO0OO_2.Oooo0o("WebView.create", webViewCreate);
                    list.add(webViewCreate);
                    ViewMessageHandler webViewDestroy = new ViewMessageHandler(adContainerView24, 3);
                    OooO0OO_2.Oooo0o("WebView.destroy", webViewDestroy);
                    list.add(webViewDestroy);
                    ViewMessageHandler textViewCreate = new ViewMessageHandler(adContainerView24, 4);
                    OooO0OO_2.Oooo0o("TextView.create", textViewCreate);
                    list.add(textViewCreate);
                    ViewMessageHandler textViewDestroy = new ViewMessageHandler(adContainerView24, 5);
                    OooO0OO_2.Oooo0o("TextView.destroy", textViewDestroy);
                    list.add(textViewDestroy);
                    ViewMessageHandler imageViewCreate = new ViewMessageHandler(adContainerView24, 6);
                    OooO0OO_2.Oooo0o("ImageView.create", imageViewCreate);
                    list.add(imageViewCreate);
                    ViewMessageHandler imageViewDestroy = new ViewMessageHandler(adContainerView24, 7);
                    OooO0OO_2.Oooo0o("ImageView.destroy", imageViewDestroy);
                    list.add(imageViewDestroy);
                    // obstructions keeps the same eight names in the same order as the handlers
                    // above.
                    List list2 = adContainerView24.obstructions;
                    list2.add("VideoView.create");
                    list2.add("VideoView.destroy");
                    list2.add("WebView.create");
                    list2.add("WebView.destroy");
                    list2.add("TextView.create");
                    list2.add("TextView.destroy");
                    list2.add("ImageView.create");
                    list2.add("ImageView.destroy");
                    // A hidden VideoView (visibility 8 is View.GONE) is added as a child from the
                    // start.
                    adContainerView24.videoView = new VideoView(adContainerView24.context);
                    adContainerView24.videoView.setVisibility(8);
                    adContainerView24.addView(adContainerView24.videoView);
                    adContainerView24.setClipToPadding(false);
                    // With viewability enabled, a ViewabilityCheck carrying the
                    // advanced_viewability flag is posted to the main thread 200 ms later.
                    if (adContainerView24.ready) {
                        AppUtils.postDelayedOnMain(new ViewabilityCheck(0, adContainerView24, data.getBoolean("advanced_viewability")), 200L);
                    }
                    ((HashMap) sessionManager2.sessionViews).put(adSessionId, adContainerView24);
                    // Width is read again from the message rather than from the container, which
                    // may now hold a device width. A zero width ties the container to the
                    // AdSession2 stored under the session id; if there is none a session error is
                    // sent, no success reply follows, and the container stays in sessionViews.
                    if (syncJsonObject4.optInt("width") == 0) {
                        AdSession2 adSession23 = (AdSession2) ((ConcurrentHashMap) sessionManager2.adRecords).get(adSessionId);
                        if (adSession23 == null) {
                            AdSessionManager.sendSessionError(adMessage5.origin, adSessionId);
                            return;
                        } else {
                            adSession23.containerView = adContainerView24;
                        }
                    } else {
                        adContainerView24.skipSelection = false;
                    }
                    // The success reply is sent only after the container has been stored in
                    // sessionViews.
                    SyncJsonObject syncJsonObject5 = new SyncJsonObject();
                    JsonUtils.putBoolean(syncJsonObject5, "success", true);
                    adMessage5.reply(syncJsonObject5).send();
                    return;
                }
                return;
            case 11:
                AdSessionManager sessionManager3 = ((SessionManagerHolder) obj).sessionManager;
                AdMessage adMessage6 = (AdMessage) obj2;
                sessionManager3.getClass();
                String adSessionId2 = adMessage6.data.optString("ad_session_id");
                AdContainerView2 adContainerView25 = (AdContainerView2) ((HashMap) sessionManager3.sessionViews).get(adSessionId2);
                // A session id with no stored container gets a session error; otherwise
                // destroyView takes care of the container.
                if (adContainerView25 == null) {
                    AdSessionManager.sendSessionError(adMessage6.origin, adSessionId2);
                    return;
                } else {
                    sessionManager3.destroyView(adContainerView25);
                    return;
                }
            case 12:
                SyncJsonObject syncJsonObject6 = OooO0OO_2.OoooO0().getSessionCallback().data;
                SyncJsonObject syncJsonObject7 = new SyncJsonObject();
                // os_name is written into the session callback's own data object, which is then
                // nested whole under info.
                JsonUtils.putString(syncJsonObject6, "os_name", "android");
                // The file path is the storage basePath with a fixed file name appended directly
                // after it.
                JsonUtils.putString(syncJsonObject7, "filepath", (String) OooO0OO_2.OoooO0().getStorage().basePath + "7bf3a1e7bbd31e612eda3310c2cdb8075c43c6b5");
                JsonUtils.putObject(syncJsonObject7, "info", syncJsonObject6);
                JsonUtils.putInt(0, syncJsonObject7, "m_origin");
                // nextMessageId is read and then incremented, so each Controller.create message
                // gets a new id: with the counter at 4 this message gets m_id 4 and the counter
                // becomes 5.
                JsonUtils.putInt(((NativeMessageDispatcher) obj).nextMessageId++, syncJsonObject7, "m_id");
                JsonUtils.putString(syncJsonObject7, "m_type", "Controller.create");
                AdMessage m = new AdMessage(syncJsonObject7);
                try {
                    // Both building the l and calling OooOO0o() are inside the try, so a
                    // RuntimeException from either one logs the error and disables the SDK.
                    new l((Context) obj2, m).OooOO0o();
                    return;
                } catch (RuntimeException e4) {
                    ModuleMessage hovMessage3 = new ModuleMessage(2);
                    hovMessage3.appendText(e4.toString() + ": during WebView initialization.");
                    hovMessage3.appendText(" Disabling AdColony.");
                    hovMessage3.logMessage(errorCategory);
                    AdColonyLifecycle.disableAdColony();
                    return;
                }
            case 13:
                RewardSource rewardSource = ((AdColonyController) obj).rewardDownloader;
                AdMessage adMessage7 = (AdMessage) obj2;
                SyncJsonObject syncJsonObject8 = adMessage7.data;
                int optInt = syncJsonObject8.optInt("reward_amount");
                String optString = syncJsonObject8.optString("reward_name");
                boolean z2 = syncJsonObject8.getBoolean("success");
                String optString2 = syncJsonObject8.optString("zone_id");
                rewardSource.getClass();
                // The zone id picks the slot; with no slot or no callback the message is ignored.
                RewardAdSlot adSlot = RewardRegistry.getAdSlot(optString2);
                if (adSlot != null && adSlot.callback != null) {
                    // onVideoComplete fires first whenever a callback exists; onUserEarnedReward
                    // follows only when success is true, e.g. a RewardItem of "coins" and 10.
                    adSlot.callback.onVideoComplete();
                    if (z2) {
                        RewardItem rewardItem = new RewardItem(optString, optInt);
                        adSlot.callback.onUserEarnedReward(rewardItem);
                        return;
                    }
                    return;
                }
                return;
            case 14:
                SyncJsonObject syncJsonObject9 = new SyncJsonObject();
                SyncJsonObject syncJsonObject10 = new SyncJsonObject();
                ViewState viewState = (ViewState) obj;
                // The event is wrapped twice: the inner object with session type, id and event
                // text is turned into a string and stored as message inside an iab_hook object.
                JsonUtils.putInt(viewState.sessionType, syncJsonObject10, "session_type");
                JsonUtils.putString(syncJsonObject10, "session_id", viewState.sessionId);
                JsonUtils.putString(syncJsonObject10, "event", (String) obj2);
                JsonUtils.putString(syncJsonObject9, "type", "iab_hook");
                JsonUtils.putString(syncJsonObject9, "message", syncJsonObject10.toString());
                new AdMessage(0, syncJsonObject9, "CustomMessage.controller_send").send();
                return;
            case 15:
                ((MessageSender) obj).sender.request((SyncJsonObject) obj2).send();
                return;
            case 16:
                o00O0O_2 dialogHolder = (o00O0O_2) obj;
                // OooOOo0 is set before show() runs, and the dialog that show() returns is kept in
                // OooOOoo.
                dialogHolder.OooOOo0 = true;
                dialogHolder.OooOOoo = ((AlertDialog.Builder) obj2).show();
                return;
            case 17:
                ((List) ((OooOO0_2) obj).OooOOo).add((Timestamp) obj2);
                return;
            // OooOOoo runs on the l payload before the controller's logging module is flushed.
            case 18:
                ((l) obj2).OooOOoo();
                ((AdColonyController) obj).getLoggingModule().flush();
                return;
            case 19:
                FileOperation fileOperation = (FileOperation) obj;
                FileSystemTasks fileSystemTasks = fileOperation.fileTasks;
                AdMessage adMessage8 = (AdMessage) obj2;
                fileSystemTasks.getClass();
                SyncJsonObject syncJsonObject11 = adMessage8.data;
                String optString3 = syncJsonObject11.optString("filepath");
                String optString4 = syncJsonObject11.optString("data");
                // The utf8 flag needs an exact match; any other value, an empty one included,
                // passes false to writeFile.
                boolean equals = syncJsonObject11.optString("encoding").equals("utf8");
                // Storage is flushed before each file request is served, here and in every file
                // kind below.
                OooO0OO_2.OoooO0().getStorage().flush();
                SyncJsonObject syncJsonObject12 = new SyncJsonObject();
                try {
                    FileSystemTasks.writeFile(optString3, optString4, equals);
                    JsonUtils.putBoolean(syncJsonObject12, "success", true);
                    adMessage8.reply(syncJsonObject12).send();
                } catch (IOException e5) {
                    JsonUtils.putBoolean(syncJsonObject12, "success", false);
                    adMessage8.reply(syncJsonObject12).send();
                }
                FileSystemTasks.runNext(fileOperation.fileTasks);
                return;
            case 20:
                AdMessage adMessage9 = (AdMessage) obj2;
                File file = new File(adMessage9.data.optString("filepath"));
                FileOperation fileOperation2 = (FileOperation) obj;
                fileOperation2.fileTasks.getClass();
                OooO0OO_2.OoooO0().getStorage().flush();
                SyncJsonObject syncJsonObject13 = new SyncJsonObject();
                // The boolean from deleteRecursively becomes the success flag as it is.
                if (FileSystemTasks.deleteRecursively(file)) {
                    JsonUtils.putBoolean(syncJsonObject13, "success", true);
                    adMessage9.reply(syncJsonObject13).send();
                } else {
                    JsonUtils.putBoolean(syncJsonObject13, "success", false);
                    adMessage9.reply(syncJsonObject13).send();
                }
                FileSystemTasks.runNext(fileOperation2.fileTasks);
                return;
            case 21:
                FileOperation fileOperation3 = (FileOperation) obj;
                FileSystemTasks fileSystemTasks2 = fileOperation3.fileTasks;
                AdMessage adMessage10 = (AdMessage) obj2;
                fileSystemTasks2.getClass();
                String optString5 = adMessage10.data.optString("filepath");
                OooO0OO_2.OoooO0().getStorage().flush();
                SyncJsonObject syncJsonObject14 = new SyncJsonObject();
                // File.list() returns null when the path is not a directory or cannot be read,
                // giving success false; an empty directory gives success true with an empty
                // entries array.
                String[] list = new File(optString5).list();
                if (list != null) {
                    ModuleMessage hovMessage4 = JsonUtils.newArray();
                    for (String str2 : list) {
                        SyncJsonObject syncJsonObject15 = new SyncJsonObject();
                        JsonUtils.putString(syncJsonObject15, "filename", str2);
                        // Each folder flag comes from checking the parent path and the name joined
                        // with LogUtils.joinPath.
                        if (new File(LogUtils.joinPath(optString5, str2)).isDirectory()) {
                            JsonUtils.putBoolean(syncJsonObject15, "is_folder", true);
                        } else {
                            JsonUtils.putBoolean(syncJsonObject15, "is_folder", false);
                        }
                        hovMessage4.addObject(syncJsonObject15);
                    }
                    JsonUtils.putBoolean(syncJsonObject14, "success", true);
                    JsonUtils.putArray(syncJsonObject14, "entries", hovMessage4);
                    adMessage10.reply(syncJsonObject14).send();
                } else {
                    JsonUtils.putBoolean(syncJsonObject14, "success", false);
                    adMessage10.reply(syncJsonObject14).send();
                }
                FileSystemTasks.runNext(fileOperation3.fileTasks);
                return;
            case 22:
                FileOperation fileOperation4 = (FileOperation) obj;
                FileSystemTasks fileSystemTasks3 = fileOperation4.fileTasks;
                AdMessage adMessage11 = (AdMessage) obj2;
                fileSystemTasks3.getClass();
                SyncJsonObject syncJsonObject16 = adMessage11.data;
                String optString6 = syncJsonObject16.optString("filepath");
                String optString7 = syncJsonObject16.optString("encoding");
                // A null encoding is treated as not utf8, so only exactly utf8 sets the flag.
                boolean z3 = optString7 != null && optString7.equals("utf8");
                OooO0OO_2.OoooO0().getStorage().flush();
                SyncJsonObject syncJsonObject17 = new SyncJsonObject();
                try {
                    StringBuilder readFile = FileSystemTasks.readFile(optString6, z3);
                    JsonUtils.putBoolean(syncJsonObject17, "success", true);
                    JsonUtils.putString(syncJsonObject17, "data", readFile.toString());
                    adMessage11.reply(syncJsonObject17).send();
                } catch (IOException e6) {
                    JsonUtils.putBoolean(syncJsonObject17, "success", false);
                    adMessage11.reply(syncJsonObject17).send();
                }
                FileSystemTasks.runNext(fileOperation4.fileTasks);
                return;
            case 23:
                FileOperation fileOperation5 = (FileOperation) obj;
                FileSystemTasks fileSystemTasks4 = fileOperation5.fileTasks;
                AdMessage adMessage12 = (AdMessage) obj2;
                fileSystemTasks4.getClass();
                SyncJsonObject syncJsonObject18 = adMessage12.data;
                String optString8 = syncJsonObject18.optString("filepath");
                String optString9 = syncJsonObject18.optString("new_filepath");
                OooO0OO_2.OoooO0().getStorage().flush();
                SyncJsonObject syncJsonObject19 = new SyncJsonObject();
                try {
                    // renameTo reports failure by returning false, and a thrown exception also
                    // becomes success false.
                    if (new File(optString8).renameTo(new File(optString9))) {
                        JsonUtils.putBoolean(syncJsonObject19, "success", true);
                        adMessage12.reply(syncJsonObject19).send();
                    } else {
                        JsonUtils.putBoolean(syncJsonObject19, "success", false);
                        adMessage12.reply(syncJsonObject19).send();
                    }
                } catch (Exception e7) {
                    JsonUtils.putBoolean(syncJsonObject19, "success", false);
                    adMessage12.reply(syncJsonObject19).send();
                }
                FileSystemTasks.runNext(fileOperation5.fileTasks);
                return;
            case 24:
                FileOperation fileOperation6 = (FileOperation) obj;
                FileSystemTasks fileSystemTasks5 = fileOperation6.fileTasks;
                AdMessage adMessage13 = (AdMessage) obj2;
                fileSystemTasks5.getClass();
                String optString10 = adMessage13.data.optString("filepath");
                OooO0OO_2.OoooO0().getStorage().flush();
                SyncJsonObject syncJsonObject20 = new SyncJsonObject();
                try {
                    // result holds whether the path exists, and success is true whenever the check
                    // did not throw, so a missing file gives result false with success true.
                    JsonUtils.putBoolean(syncJsonObject20, "result", new File(optString10).exists());
                    JsonUtils.putBoolean(syncJsonObject20, "success", true);
                    adMessage13.reply(syncJsonObject20).send();
                } catch (Exception e8) {
                    JsonUtils.putBoolean(syncJsonObject20, "result", false);
                    JsonUtils.putBoolean(syncJsonObject20, "success", false);
                    adMessage13.reply(syncJsonObject20).send();
                    e8.printStackTrace();
                }
                FileSystemTasks.runNext(fileOperation6.fileTasks);
                return;
            case 25:
                FileOperation fileOperation7 = (FileOperation) obj;
                FileSystemTasks fileSystemTasks6 = fileOperation7.fileTasks;
                AdMessage adMessage14 = (AdMessage) obj2;
                fileSystemTasks6.getClass();
                SyncJsonObject syncJsonObject21 = adMessage14.data;
                String optString11 = syncJsonObject21.optString("filepath");
                OooO0OO_2.OoooO0().getStorage().flush();
                SyncJsonObject syncJsonObject22 = new SyncJsonObject();
                InputStream sliceInputStream = null;
                FileOutputStream fileOutputStream = null;
                try {
                    // offset and size choose the byte slice that SliceInputStream exposes; with
                    // gunzip true that slice is decompressed through a GZIPInputStream with a
                    // 1024-byte buffer.
                    int optInt2 = syncJsonObject21.optInt("offset");
                    int optInt3 = syncJsonObject21.optInt("size");
                    boolean z4 = syncJsonObject21.getBoolean("gunzip");
                    String optString12 = syncJsonObject21.optString("output_filepath");
                    sliceInputStream = new SliceInputStream(new FileInputStream(optString11), optInt2, optInt3);
                    if (z4) {
                        sliceInputStream = new GZIPInputStream(sliceInputStream, 1024);
                    }
                    // An empty output_filepath returns the bytes inline. Each chunk is decoded as
                    // ISO-8859-1, which maps every byte to one char, so size is the byte count:
                    // reads of 1024, 1024 and 452 give size 2500.
                    if (optString12.equals("")) {
                        // available() only sets the builder's starting capacity; the loop reads
                        // until read() returns -1.
                        StringBuilder sb4 = new StringBuilder(sliceInputStream.available());
                        byte[] bArr = new byte[1024];
                        while (true) {
                            int read = sliceInputStream.read(bArr, 0, 1024);
                            if (read < 0) {
                                break;
                            }
                            sb4.append(new String(bArr, 0, read, "ISO-8859-1"));
                        }
                        JsonUtils.putInt(sb4.length(), syncJsonObject22, "size");
                        JsonUtils.putString(syncJsonObject22, "data", sb4.toString());
                    } else {
                        // Otherwise bytes are copied to the output file and i3 adds up the bytes
                        // written, which becomes size.
                        fileOutputStream = new FileOutputStream(optString12);
                        byte[] bArr2 = new byte[1024];
                        int i3 = 0;
                        while (true) {
                            int read2 = sliceInputStream.read(bArr2, 0, 1024);
                            if (read2 < 0) {
                                break;
                            }
                            fileOutputStream.write(bArr2, 0, read2);
                            i3 += read2;
                        }
                        fileOutputStream.close();
                        JsonUtils.putInt(i3, syncJsonObject22, "size");
                    }
                    sliceInputStream.close();
                    JsonUtils.putBoolean(syncJsonObject22, "success", true);
                    adMessage14.reply(syncJsonObject22).send();
                } catch (IOException e9) {
                    JsonUtils.putBoolean(syncJsonObject22, "success", false);
                    adMessage14.reply(syncJsonObject22).send();
                } catch (OutOfMemoryError e10) {
                    ModuleMessage hovMessage5 = new ModuleMessage(2);
                    hovMessage5.appendText("Out of memory error - disabling AdColony.");
                    hovMessage5.logMessage(errorCategory);
                    OooO0OO_2.OoooO0().markDisabled();
                    JsonUtils.putBoolean(syncJsonObject22, "success", false);
                    adMessage14.reply(syncJsonObject22).send();
                } finally {
                    // Both streams are closed quietly on every exit path; on success they were
                    // already closed above.
                    DataSourceHelper.closeQuietly(fileOutputStream);
                    DataSourceHelper.closeQuietly(sliceInputStream);
                }
                FileSystemTasks.runNext(fileOperation7.fileTasks);
                return;
            case 26:
                FileOperation fileOperation8 = (FileOperation) obj;
                FileSystemTasks fileSystemTasks7 = fileOperation8.fileTasks;
                AdMessage adMessage15 = (AdMessage) obj2;
                fileSystemTasks7.getClass();
                SyncJsonObject syncJsonObject23 = adMessage15.data;
                String optString13 = syncJsonObject23.optString("filepath");
                String optString14 = syncJsonObject23.optString("bundle_path");
                ModuleMessage messageArray = JsonUtils.getMessageArray(syncJsonObject23, "bundle_filenames");
                OooO0OO_2.OoooO0().getStorage().flush();
                SyncJsonObject syncJsonObject24 = new SyncJsonObject();
                RandomAccessFile randomAccessFile = null;
                FileOutputStream fileOutputStream2 = null;
                try {
                    File file2 = new File(optString14);
                    // The bundle is read as: an int that is skipped, an int entry count, then from
                    // byte 8 one 44-byte record per entry of 32 bytes, a skipped int, the data
                    // offset and the data length.
                    randomAccessFile = new RandomAccessFile(file2, "r");
                    byte[] bArr3 = new byte[32];
                    randomAccessFile.readInt();
                    int readInt = randomAccessFile.readInt();
                    ModuleMessage logMessage = new ModuleMessage(3);
                    byte[] bArr4 = new byte[1024];
                    // Set when a file name is missing; the bundle is then left in place
                    boolean nameMissing = false;
                    int i4 = 0;
                    while (i4 < readInt) {
                        // Record i starts at i * 44 + 8, so entry 2 starts at byte 96.
                        int i5 = (i4 * 44) + 8;
                        randomAccessFile.seek(i5);
                        randomAccessFile.read(bArr3);
                        randomAccessFile.readInt();
                        int readInt2 = randomAccessFile.readInt();
                        int readInt3 = randomAccessFile.readInt();
                        // Each length goes into logMessage, which becomes the file_sizes array in
                        // the success reply.
                        logMessage.addInt(readInt3);
                        String str3;
                        try {
                            // The output path is filepath joined with the i-th bundle_filenames
                            // entry with no separator in between, so filepath must already end
                            // with one.
                            str3 = optString13 + ((JSONArray) messageArray.payload).get(i4);
                        } catch (JSONException e11) {
                            ModuleMessage hovMessage6 = new ModuleMessage(2);
                            hovMessage6.appendText("Couldn't extract file name at index ");
                            hovMessage6.appendInt(i4);
                            hovMessage6.appendText(" unpacking ad unit bundle at ");
                            hovMessage6.appendText(optString14);
                            hovMessage6.logMessage(errorCategory);
                            JsonUtils.putBoolean(syncJsonObject24, "success", false);
                            nameMissing = true;
                            break;
                        }
                        randomAccessFile.seek(readInt2);
                        // A new output stream is opened for each entry; the variable holds only
                        // the latest one, which is the one finally closes after a failure.
                        fileOutputStream2 = new FileOutputStream(str3);
                        // The length is copied as full 1024-byte blocks and then a remainder: 2500
                        // bytes give two blocks and 452 left over.
                        int i6 = readInt3 / 1024;
                        int i7 = readInt3 % 1024;
                        for (int i8 = 0; i8 < i6; i8++) {
                            randomAccessFile.read(bArr4, 0, 1024);
                            fileOutputStream2.write(bArr4, 0, 1024);
                        }
                        randomAccessFile.read(bArr4, 0, i7);
                        fileOutputStream2.write(bArr4, 0, i7);
                        fileOutputStream2.close();
                        i4++;
                    }
                    if (nameMissing) {
                        adMessage15.reply(syncJsonObject24).send();
                    } else {
                        // Once every entry is written, the reader is closed before the bundle file
                        // is deleted and the sizes are returned.
                        randomAccessFile.close();
                        file2.delete();
                        JsonUtils.putBoolean(syncJsonObject24, "success", true);
                        JsonUtils.putArray(syncJsonObject24, "file_sizes", logMessage);
                        adMessage15.reply(syncJsonObject24).send();
                    }
                } catch (IOException e12) {
                    // An IOException, such as a bundle missing at the path, logs the path and
                    // replies with success false.
                    LogUtils.log(0, 0, ((StringBuilder) LogUtils.concatMessage(2, "Failed to find or open ad unit bundle at path: ", optString14).payload).toString(), true);
                    JsonUtils.putBoolean(syncJsonObject24, "success", false);
                    adMessage15.reply(syncJsonObject24).send();
                } catch (OutOfMemoryError e13) {
                    ModuleMessage hovMessage8 = new ModuleMessage(2);
                    hovMessage8.appendText("Out of memory error - disabling AdColony.");
                    hovMessage8.logMessage(errorCategory);
                    OooO0OO_2.OoooO0().markDisabled();
                    JsonUtils.putBoolean(syncJsonObject24, "success", false);
                    adMessage15.reply(syncJsonObject24).send();
                } finally {
                    DataSourceHelper.closeQuietly(fileOutputStream2);
                    DataSourceHelper.closeQuietly(randomAccessFile);
                }
                FileSystemTasks.runNext(fileOperation8.fileTasks);
                return;
            case 27:
                FileOperation fileOperation9 = (FileOperation) obj;
                FileSystemTasks fileSystemTasks8 = fileOperation9.fileTasks;
                AdMessage adMessage16 = (AdMessage) obj2;
                fileSystemTasks8.getClass();
                String optString15 = adMessage16.data.optString("filepath");
                OooO0OO_2.OoooO0().getStorage().flush();
                SyncJsonObject syncJsonObject25 = new SyncJsonObject();
                try {
                    // mkdir creates one level only and returns false if the directory already
                    // exists or its parent is missing.
                    if (new File(optString15).mkdir()) {
                        JsonUtils.putBoolean(syncJsonObject25, "success", true);
                        adMessage16.reply(syncJsonObject25).send();
                    } else {
                        JsonUtils.putBoolean(syncJsonObject25, "success", false);
                        adMessage16.reply(syncJsonObject25).send();
                    }
                } catch (Exception e16) {
                    JsonUtils.putBoolean(syncJsonObject25, "success", false);
                    adMessage16.reply(syncJsonObject25).send();
                }
                FileSystemTasks.runNext(fileOperation9.fileTasks);
                return;
            // Any kind outside 0 to 27 runs the heartbeat check with this task's target and
            // payload.
            default:
                handleHeartbeatTimeout();
                return;
        }
    }
}
