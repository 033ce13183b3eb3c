package ad.core;

import json.JsonUtils;

/**
 * Tells the controller that the session was paused (kind 0) or resumed (kind 1), on the SDK's
 * executor; {@code fromWindowFocus} says whether a window focus change caused it.
 */
public final class SessionStateRunnable implements Runnable {
    public final SessionManager session;
    public final boolean fromWindowFocus;
    public final int kind;

    public SessionStateRunnable(SessionManager session, boolean fromWindowFocus, int kind) {
        this.session = session;
        this.fromWindowFocus = fromWindowFocus;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (!session.running) {
            return;
        }
        SyncJsonObject data = new SyncJsonObject();
        JsonUtils.putBoolean(data, "from_window_focus", fromWindowFocus);
        new AdMessage(1, data, kind == 0 ? "SessionInfo.on_pause" : "SessionInfo.on_resume").send();
    }
}
