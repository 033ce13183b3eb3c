/*
 * Runnable that turns an ad-view request into an "AdSession.on_request" message. When the
 * controller is neither suspended nor disabled, it waits up to 15 seconds on the controller's latch.
 * It then either cancels the timeout task, or builds a JSON request with the zone, pixel and unit
 * sizes and any options. In that second case it also registers the listener and a
 * SessionTimeoutTask under a fresh UUID, sends the message and schedules that timeout on the main
 * thread. Every other controller state leads to the unavailable message and the timeout task being
 * cancelled.
 */
package ad.core;

import androidx.emoji2.text.oo0o0Oo_2;

import com.bumptech.glide.OooO0OO_2;

import java.util.concurrent.ConcurrentHashMap;

import json.JsonUtils;
import logging.LogUtils;

public final class AdRequestTask implements Runnable {
    /**
     * Cancelled on every path through run; on the send path this happens through cancelOnMain
     * before its state is checked.
     */
    public final Cancelable timeoutTask;
    public final String session;
    public final AdRequestBase request;
    public final AdSize2 size;
    public final SdkInitializer adRequestHolder;
    public final oo0o0Oo_2 timer;

    public AdRequestTask(RequestTimeoutTask task, String zoneId, AdRequestBase listener,
                  AdSize2 adSize, SdkInitializer requestHolder, oo0o0Oo_2 timer) {
        timeoutTask = task;
        session = zoneId;
        request = listener;
        size = adSize;
        adRequestHolder = requestHolder;
        this.timer = timer;
    }

    @Override
    public void run() {
        AdColonyController controller = OooO0OO_2.OoooO0();
        boolean suspended = controller.suspended;
        Cancelable task = timeoutTask;
        // Branch taken only when the controller reports neither suspended nor disabled; if either
        // flag is set, control skips to the unavailable message at the end.
        if (!suspended && !controller.disabled) {
            AdColonyController current = OooO0OO_2.OoooO0();
            Latch latch = current.launchedLatch;
            // 준비가 끝나지 않았으면 최대 15초 대기
            synchronized (latch) {
                // A latch that is already released skips the wait. wait(15000) can return early on
                // notify, and an interruption is swallowed, so the released check after the block
                // decides what happens.
                if (!latch.released) {
                    try {
                        latch.wait(15000L);
                    } catch (InterruptedException e) {
                    }
                }
            }
            // Gives up only when the wait ended without release and o000oOoO() also holds; the
            // timeout task is cancelled and nothing is sent.
            if (!current.launchedLatch.released && OooO0OO_2.o000oOoO()) {
                AppUtils.cancelTask(task);
                return;
            }
            AppUtils.cancelOnMain(task);
            // For a RequestTimeoutTask, isCancelled returns fired, so a timeout that already ran
            // its not-filled path during the wait stops the request here.
            if (!task.isCancelled()) {
                AdSessionManager sessions = controller.getAdcEventsRepository();
                String zoneId = this.session;
                long timeoutMs = this.timer.OooO00o();
                String adId = AppUtils.generateUuid();
                OooO0OO_2.OoooO0().getDeviceInfo();
                float density = ScreenUtils.getDensity();
                SyncJsonObject json = new SyncJsonObject();
                JsonUtils.putString(json, "zone_id", zoneId);
                JsonUtils.putInt(1, json, "type");
                AdSize2 adSize = this.size;
                // Pixel sizes are dp times density, truncated by the int cast; for example BANNER
                // 320x50 at density 2.75 gives width_pixels 880 and height_pixels 137 (from
                // 137.5).
                JsonUtils.putInt((int) (adSize.width * density), json, "width_pixels");
                int height = adSize.height;
                JsonUtils.putInt((int) (height * density), json, "height_pixels");
                JsonUtils.putInt(adSize.width, json, "width");
                JsonUtils.putInt(height, json, "height");
                JsonUtils.putString(json, "id", adId);
                SdkInitializer options = this.adRequestHolder;
                // A null holder or a null pending value leaves the "options" key out of the
                // request.
                if (options != null) {
                    SyncJsonObject optionsJson = (SyncJsonObject) options.pending;
                    if (optionsJson != null) {
                        JsonUtils.putObject(json, "options", optionsJson);
                    }
                }
                AdRequestBase listener = this.request;
                // The listener's adId receives the zone id, while both session maps are keyed by
                // the generated UUID.
                listener.adId = zoneId;
                listener.size = adSize;
                ((ConcurrentHashMap) sessions.requests).put(adId, listener);
                ((ConcurrentHashMap) sessions.timeouts)
                    .put(adId, new SessionTimeoutTask(sessions, adId, zoneId, timeoutMs, 0));
                (new AdMessage(1, json, "AdSession.on_request")).send();
                // The runnable is read back from timeouts, so the scheduled task is the same
                // instance stored under adId.
                AppUtils.postDelayedOnMain(
                        (Runnable) ((ConcurrentHashMap) sessions.timeouts).get(adId), timeoutMs);
            }
            return;
        }
        String message = ((StringBuilder) LogUtils.createMessage(2,
                "The AdColony API is not available while AdColony is disabled.").payload).toString();
        OooO0OO_2.OoooO0().getLoggingModule().log(0, 0, message, false);
        AppUtils.cancelTask(task);
    }
}
