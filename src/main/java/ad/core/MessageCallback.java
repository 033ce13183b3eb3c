package ad.core;

/** Gets a JSON answer delivered on the main thread. */
public interface MessageCallback {
    void deliver(SyncJsonObject data);
}
