package ad.core;

/** A message handler bound to the ad session manager it works on. */
public final class SessionManagerHolder {
    public final AdSessionManager sessionManager;

    public SessionManagerHolder(AdSessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }
}
