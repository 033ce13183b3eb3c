/*
 * Cancelable one-shot task that reports a not-filled result for an ad request. Kind 0 targets an
 * AdRequestBase (AdView); any other kind targets a ResponseRouter (interstitial). Each posts a
 * ContextTask to the main thread. If the timer's OooO00o() reads 0, each also logs a
 * native-timeout message with the configured timeout and the elapsed time. The fired flag, set
 * under the instance lock, lets run act at most once and is what isCancelled reports.
 */
package ad.core;

import androidx.emoji2.text.oo0o0Oo_2;

import routing.ResponseRouter;
import logging.LogUtils;

public final class RequestTimeoutTask implements Cancelable {
    public boolean fired;
    public final int kind;
    public final Object target;
    public final String session;
    public final oo0o0Oo_2 timer;

    public RequestTimeoutTask(Object request, String zoneId, oo0o0Oo_2 timer, int type) {
        kind = type;
        target = request;
        session = zoneId;
        this.timer = timer;
    }

    @Override
    public boolean isCancelled() {
        // Every kind returns fired, so "cancelled" here means the task has already run.
        switch (kind) {
            case 0:
            default:
                return fired;
        }
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // The check and the set happen together under the lock, so if two threads run the
                // task only one gets past and delivers a callback.
                synchronized (this) {
                    if (fired) {
                        return;
                    }
                    this.fired = true;
                }
                AdRequestBase listener = (AdRequestBase) this.target;
                String zoneId = this.session;
                // A null listener skips the callback, but the timeout log below still runs.
                if (listener != null) {
                    AppUtils.runOnMain(new ContextTask(2, listener, zoneId));
                }
                if (this.timer.OooO00o() == 0L) {
                    ModuleMessage message = LogUtils.createMessage(2, "RequestNotFilled called due to a native timeout. ");
                    message.append("Timeout set to: " + this.timer.OooO0O0 + " ms. ");
                    long now = System.currentTimeMillis();
                    // Elapsed time is now minus (OooO0OO - OooO0O0); for example, with OooO0O0 =
                    // 15000 and OooO0OO = 1000015000 the base is 1000000000, and now = 1000016200
                    // logs 16200 ms.
                    message.append("Execution took: "
                            + (now - (this.timer.OooO0OO - this.timer.OooO0O0)) + " ms. ");
                    message.append("AdView request not yet started.");
                    LogUtils.postLog(
                            0, 0, ((StringBuilder) message.payload).toString(), true);
                }
                return;
            }
            // Covers every kind other than 0, and mirrors case 0 with a ResponseRouter target and
            // ContextTask kind 3.
            default: {
                synchronized (this) {
                    if (fired) {
                        return;
                    }
                    this.fired = true;
                }
                ResponseRouter router = (ResponseRouter) this.target;
                String zoneId = this.session;
                if (router != null) {
                    AppUtils.runOnMain(new ContextTask(3, router, zoneId));
                }
                if (this.timer.OooO00o() == 0L) {
                    ModuleMessage message = LogUtils.createMessage(2, "RequestNotFilled called due to a native timeout. ");
                    message.append("Timeout set to: "
                            + this.timer.OooO0O0 + " ms. ");
                    long now = System.currentTimeMillis();
                    message.append("Execution took: "
                            + (now - (this.timer.OooO0OO - this.timer.OooO0O0)) + " ms. ");
                    message.append("Interstitial request not yet started.");
                    LogUtils.postLog(
                            0, 0, ((StringBuilder) message.payload).toString(), true);
                }
                return;
            }
        }
    }
}
