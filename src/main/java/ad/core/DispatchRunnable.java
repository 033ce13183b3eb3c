package ad.core;

/** Sends a message on the bus off the main thread (kind 11: "System.open_custom" with the handle). */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final String handle;

    public DispatchRunnable(int kind, String handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public void run() {
        SyncJsonObject data = new SyncJsonObject();
        json.JsonUtils.putString(data, "handle", handle);
        new AdMessage(1, data, "System.open_custom").send();
    }
}
