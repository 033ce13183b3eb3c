package ad.core;

/** The SDK's session: whether it runs and how long it may be paused before it ends. */
public final class SessionInfo {
    public int sessionTimeout = 30000;
    public boolean isRunning;
    public listeners.SessionListener listener;
}
