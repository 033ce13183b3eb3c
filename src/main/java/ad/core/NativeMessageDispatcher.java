package ad.core;

import logging.LogUtils;

import databinding.HomeLayoutBinding;

import android.content.Context;

import com.adcolony.sdk.c1;
import com.bumptech.glide.OooO0OO_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

/**
 * Queues, numbers and routes native messages to their handlers and to registered modules.
 */
public final class NativeMessageDispatcher {

    // Executor for handling messages whose origin is below 2
    public final ExecutorService dispatchExecutor = Executors.newSingleThreadExecutor();

    // Runs the periodic pump task
    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    // Messages waiting for the queue-draining thread
    public final LinkedBlockingQueue pendingMessages = new LinkedBlockingQueue();

    // Registered modules keyed by id
    public final LinkedHashMap pendingCallbacks = new LinkedHashMap();

    public final HashMap auxMap = new HashMap();

    /** The registered modules by id (the same map). */
    public final LinkedHashMap modules = pendingCallbacks;

    // Id given to the next message that has none
    public int nextMessageId = 1;

    // Handle of the periodic pump task
    public ScheduledFuture pumpFuture;

    public int messageOriginLimit = 2;

    // Flag indicating whether the background pump thread is currently active
    public boolean pumpRunning = false;

    /**
     * Starts the pump thread and posts a context task, provided the controller allows it
     * and an application context is available.
     */
    public final void startIfReady() {
        AdColonyController controller = OooO0OO_2.OoooO0();
        if (!controller.suspended && !controller.disabled) {
            Context ctx = OooO0OO_2.OooO0Oo;
            if (null != ctx) {
                startPumpThread();
                AppUtils.runOnMain(new ContextTask(12, this, ctx));
            }
        }
    }

    /**
     * Hands a queued message to its handler task: origin 2 or higher goes through
     * AppUtils.runOnMain, anything else to the dispatch executor.
     *
     * @param dispatcher  The dispatcher the message belongs to
     * @param jsonMessage The message containing type and origin data
     */
    public static void dispatchNativeMessage2(NativeMessageDispatcher dispatcher, SyncJsonObject jsonMessage) {
        try {
            String type = jsonMessage.getString("m_type");
            int origin = jsonMessage.getInt("m_origin");
            HomeLayoutBinding task = new HomeLayoutBinding(dispatcher, type, jsonMessage, 13);
            if (origin >= 2) {
                AppUtils.runOnMain(task);
            } else {
                dispatcher.dispatchExecutor.execute(task);
            }
        } catch (RejectedExecutionException re) {
            ModuleMessage errorMsg = LogUtils.newMessage(2,
                    "RejectedExecutionException from message dispatcher's dispatchNativeMessage(): ");
            errorMsg.append2(re.toString());
            LogUtils.log(0, 0, ((StringBuilder) errorMsg.content).toString(), true);
        } catch (JSONException je) {
            ModuleMessage errorMsg = LogUtils.newMessage(2,
                    "JSON error from message dispatcher's dispatchNativeMessage(): ");
            errorMsg.append2(je.toString());
            LogUtils.log(0, 0, ((StringBuilder) errorMsg.content).toString(), true);
        }
    }

    /**
     * Removes the module registered under the given id and calls its dispatch().
     *
     * @param messageId The id the module is registered under
     * @return true if a module was found and removed, false otherwise
     */
    public final boolean cancelById(int messageId) {
        boolean out;
        synchronized (pendingCallbacks) {
            Module req = (Module) pendingCallbacks.remove(Integer.valueOf(messageId));
            if (null != req) {
                req.dispatch();
                out = true;
            } else {
                out = false;
            }
        }
        return out;
    }

    /**
     * Starts the queue-draining thread unless it is already running.
     */
    public final void startPumpThread() {
        if (!pumpRunning) {
            boolean allowStart = false;
            synchronized (pendingMessages) {
                if (!pumpRunning) {
                    pumpRunning = true;
                    allowStart = true;
                }
            }
            if (allowStart) {
                Thread thread = new Thread(new DispatcherTask(this, 0));
                thread.start();
            }
        }
    }

    /**
     * Checks whether any registered module has neither Oooo0O0 nor Oooo0OO set.
     *
     * @return true if such a module exists, false otherwise
     */
    public final boolean hasActiveRequests() {
        synchronized (pendingCallbacks) {
            Iterator iterator = pendingCallbacks.values().iterator();
            boolean out = false;
            while (iterator.hasNext()) {
                c1 request = (c1) iterator.next();
                if (!request.Oooo0O0 && !request.Oooo0OO) {
                    out = true;
                }
                if (out) {
                    break;
                }
            }
            return out;
        }
    }


    /**
     * Gives the message an id and a default origin if it has none, then queues it
     * for the pump thread (target 0) or hands it to the registered target module.
     *
     * @param jsonMessage The message containing routing and payload information
     */
    public final void sendMessage2(SyncJsonObject jsonMessage) {
        try {
            synchronized (this) {
                int id = nextMessageId;
                boolean fresh = false;
                synchronized (jsonMessage.json) {
                    if (!jsonMessage.json.has("m_id")) {
                        jsonMessage.json.put("m_id", id);
                        fresh = true;
                    }
                }
                if (fresh) {
                    nextMessageId++;
                }
            }

            synchronized (jsonMessage.json) {
                if (!jsonMessage.json.has("m_origin")) {
                    jsonMessage.json.put("m_origin", 0);
                }
            }

            int target = jsonMessage.getInt("m_target");
            if (target == 0) {
                startPumpThread();
                pendingMessages.add(jsonMessage);
            } else {
                Module ref;
                synchronized (pendingCallbacks) {
                    ref = (Module) pendingCallbacks.get(target);
                }
                if (null != ref) {
                    c1 req = (c1) ref;
                    synchronized (req.Oooo0o0) {
                        if (req.Oooo0OO) {
                            req.OooOo0O(jsonMessage);
                        } else {
                            req.Oooo0o.OooO0o0(jsonMessage);
                        }
                    }
                }
            }
        } catch (JSONException je) {
            ModuleMessage errorMsg = LogUtils.newMessage(2, "JSON error in ADCMessageDispatcher's sendMessage(): ");
            errorMsg.append2(je.toString());
            LogUtils.log(0, 0, ((StringBuilder) errorMsg.content).toString(), true);
        }
    }

    /**
     * Schedules the periodic pump task every 17 ms while active modules exist
     * and no such task is scheduled yet.
     */
    public final void schedulePump() {
        if (hasActiveRequests() && pumpFuture == null) {
            try {
                DispatcherTask dt = new DispatcherTask(this, 1);
                pumpFuture = scheduler.scheduleAtFixedRate(dt, 0L, 17L, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException re) {
                ModuleMessage errorMsg = LogUtils.newMessage(2, "Error when scheduling message pumping");
                errorMsg.append2(re.toString());
                LogUtils.log(0, 0, ((StringBuilder) errorMsg.content).toString(), true);
            }
        }
    }

    /** Delivers what is waiting: starts the queue-draining thread and the module pump. */
    public final void flush() {
        startPumpThread();
        schedulePump();
    }
}
