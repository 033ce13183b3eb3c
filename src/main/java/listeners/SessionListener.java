package listeners;

import ad.core.SessionInfo;

/** Listens to the SDK session's changes. */
public final class SessionListener {
    public final SessionInfo session;

    public SessionListener(SessionInfo session) {
        this.session = session;
    }
}
