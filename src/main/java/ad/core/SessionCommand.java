package ad.core;

/** Handles "SessionInfo.stopped" (kind 2): the controller ended the session. */
public final class SessionCommand implements MessageListener {
    public final SessionManager session;
    public final int kind;

    public SessionCommand(SessionManager session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void handleMessage(AdMessage message) {
        session.sessionEnded = true;
    }
}
