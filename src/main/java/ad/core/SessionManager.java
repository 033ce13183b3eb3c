/*
 * Tracks the app session lifecycle. start works only when no session is running. It resets
 * counters and flags and replaces the lifecycle executor if it was shut down. It can announce the
 * start, then flushes pending requests and clears the session registry. pause schedules a delayed
 * stop on the shared timer and queues a state task; resume cancels that timer and queues the
 * opposite task. setPaused maps a boolean onto these two calls and uses the resumed flag to skip
 * repeated transitions.
 */
package ad.core;

import logging.LogUtils;

import android.os.SystemClock;

import com.adcolony.sdk.l;
import com.bumptech.glide.OooO0OO_2;

import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import json.JsonUtils;

public final class SessionManager {
    public boolean suspendedOnStop;
    public boolean isNewSession = false;
    public boolean isStopping = false;
    public boolean paused = true;
    public boolean resumed = true;
    public boolean running;
    public boolean sessionEnded;
    public int sessionCount;
    /**
     * Delay before a paused session is stopped: 1800000 ms, which is 30 minutes.
     */
    public long sessionTimeout = 1800000;
    public long startTime;
    public scheduling.SessionTask timer;

    public final void pause(boolean flag) {
        this.resumed = true;
        scheduling.SessionTask sessionTask = this.timer;
        // While the timer already holds a future, a further pause does not reschedule, so the
        // first deadline stands.
        if (((ScheduledFuture) sessionTask.future) == null) {
            try {
                sessionTask.future = ((ScheduledExecutorService) sessionTask.scheduler).schedule(new SessionStopTask(sessionTask, 0), ((SessionManager) sessionTask.owner).sessionTimeout, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                ModuleMessage newLogMessage = LogUtils.newLogMessage(2, "RejectedExecutionException when scheduling session stop ");
                newLogMessage.append(e.toString());
                LogUtils.log(0, 0, ((StringBuilder) newLogMessage.payload).toString(), true);
            }
        }
        // Mode 0 marks a pause; this task is queued even when scheduling the stop failed above.
        if (!AdColonyLifecycle.submit(new SessionStateRunnable(this, flag, 0))) {
            LogUtils.log(0, 0, ((StringBuilder) LogUtils.newLogMessage(2, "RejectedExecutionException on session pause.").payload).toString(), true);
        }
    }

    public final void resume(boolean flag) {
        // Clearing resumed here and setting it in pause is what setPaused checks to avoid calling
        // the same transition twice.
        this.resumed = false;
        // Cancelling drops any pending stop, so a return within the timeout keeps the current
        // session.
        this.timer.cancel();
        if (!AdColonyLifecycle.submit(new SessionStateRunnable(this, flag, 1))) {
            LogUtils.log(0, 0, ((StringBuilder) LogUtils.newLogMessage(2, "RejectedExecutionException on session resume.").payload).toString(), true);
        }
    }

    public final void start(boolean notifyStart) {
        AdColonyController sdkController = OooO0OO_2.OoooO0();
        // Does nothing while a session is already running.
        if (!this.running) {
            // A session suspended on stop clears the controller's suspended flag when it starts
            // again.
            if (this.suspendedOnStop) {
                sdkController.suspended = false;
                this.suspendedOnStop = false;
            }
            this.sessionCount = 0;
            this.startTime = SystemClock.uptimeMillis();
            this.paused = true;
            this.running = true;
            this.isNewSession = true;
            this.isStopping = false;
            // A shut-down executor would reject every submit, so a fresh single-thread one is
            // installed before any task below is queued.
            if (AdColonyLifecycle.executor.isShutdown()) {
                AdColonyLifecycle.executor = Executors.newSingleThreadExecutor();
            }
            if (notifyStart) {
                SyncJsonObject newJSONObject = new SyncJsonObject();
                JsonUtils.putString(newJSONObject, "id", AppUtils.generateUuid());
                new AdMessage(1, newJSONObject, "SessionInfo.on_start").send();
                // Module id 1 is used only when it is an instance of l; otherwise no update task
                // is queued.
                Module module = (Module) OooO0OO_2.OoooO0().getRequestManager().modules.get(Integer.valueOf(1));
                l controllerModule = module instanceof l ? (l) module : null;
                if (controllerModule != null && !AdColonyLifecycle.submit(new ContextTask(controllerModule, sdkController, 18))) {
                    LogUtils.log(0, 0, ((StringBuilder) LogUtils.newLogMessage(2, "RejectedExecutionException on controller update.").payload).toString(), true);
                }
            }
            // The flush and the registry clear run on every fresh start, whether or not it was
            // announced.
            sdkController.getRequestManager().flush();
            SessionRegistry.getInstance().sessions.clear();
        }
    }

    /**
     * True calls resume only when resumed is set, and false calls pause only when it is clear.
     * Each call flips resumed, so repeating a value just stores it again.
     */
    public final void setPaused(boolean value) {
        if (value && this.resumed) {
            resume(false);
        } else if (!value && !this.resumed) {
            pause(false);
        }
        this.paused = value;
    }
}
