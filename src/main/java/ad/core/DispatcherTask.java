package ad.core;

import logging.LogUtils;

import com.bumptech.glide.OooO0OO_2;

import java.util.concurrent.TimeUnit;

/**
 * Background task for the message dispatcher.
 * Mode 0 drains the pending message queue; any other mode is the periodic pump check.
 */
public final class DispatcherTask implements Runnable {

    public final NativeMessageDispatcher dispatcher;
    public final int mode;

    /**
     * @param dispatcher Source dispatcher providing pending message queue and execution context
     */
    public DispatcherTask(NativeMessageDispatcher dispatcher, int mode) {
        this.mode = mode;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                runPumpLoop();
                break;

            default:
                runSweepLoop();
                break;
        }
    }

    /**
     * Takes messages from the queue and dispatches them until the queue stays empty
     * for 60 seconds; an interruption is logged and the loop goes on.
     */
    private void runPumpLoop() {
        while (true) {
            try {
                SyncJsonObject message = (SyncJsonObject) dispatcher.pendingMessages.poll(60L, TimeUnit.SECONDS);
                if (null != message) {
                    NativeMessageDispatcher.dispatchNativeMessage2(dispatcher, message);

                } else {
                    synchronized (dispatcher.pendingMessages) {
                        if (null == dispatcher.pendingMessages.peek()) {
                            dispatcher.pumpRunning = false;
                            return;
                        }
                    }
                }
            } catch (InterruptedException ex) {
                ModuleMessage pump = LogUtils.newMessage(2, "Native messages thread was interrupted: ");
                pump.append2(ex.toString());
                LogUtils.log(0, 0, ((StringBuilder) pump.content).toString(), true);
            }
        }
    }

    /**
     * Periodic step: calls into the controller and cancels the scheduled pump task
     * once no module is active any more.
     */
    private void runSweepLoop() {
        OooO0OO_2.Oooooo();
        if (!dispatcher.hasActiveRequests()) {
            if (null != dispatcher.pumpFuture) {
                if (!dispatcher.pumpFuture.isCancelled()) {
                    dispatcher.pumpFuture.cancel(false);
                }
                dispatcher.pumpFuture = null;
            }
        }
    }
}
