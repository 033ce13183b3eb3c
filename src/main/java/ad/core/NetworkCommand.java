package ad.core;

import common.RunnableHolder;

/** Handles "Network.start_notifications" (kind 0) and "Network.stop_notifications" (kind 1). */
public final class NetworkCommand implements MessageListener {
    public final RunnableHolder monitor;
    public final int kind;

    public NetworkCommand(RunnableHolder monitor, int kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void handleMessage(AdMessage message) {
        monitor.notifying = kind == 0;
        if (monitor.notifying) {
            monitor.networkState = monitor.getNetworkState();
        }
    }
}
