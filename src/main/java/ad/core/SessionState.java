package ad.core;

/** Whether the app's session is started, active and in front; changes are sent on the message bus. */
public final class SessionState {
    public boolean started;
    public boolean changed;
    public boolean active;
    public boolean foreground;
    public boolean pendingStop;

    public final void setForeground(boolean foreground) {
        this.foreground = foreground;
        dispatchState(foreground);
    }

    public final void setActive(boolean active) {
        this.active = active;
        changed = true;
    }

    /** Sends the state when it has changed since the last time. */
    public final void dispatchState(boolean resumed) {
        if (!changed) {
            return;
        }
        changed = false;
        SyncJsonObject data = new SyncJsonObject();
        json.JsonUtils.putBoolean(data, "active", active);
        json.JsonUtils.putBoolean(data, "foreground", foreground);
        new AdMessage(1, data, resumed ? "SessionInfo.on_resume" : "SessionInfo.on_pause").send();
    }
}
