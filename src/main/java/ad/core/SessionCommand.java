package ad.core;

/** Handles "SessionInfo.stopped" (kind 2): the session no longer runs. */
public final class SessionCommand implements MessageListener {
    public final SessionInfo session;
    public final int kind;

    public SessionCommand(SessionInfo session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void handleMessage(AdMessage message) {
        session.isRunning = false;
    }
}
