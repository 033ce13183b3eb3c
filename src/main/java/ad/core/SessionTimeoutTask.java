package ad.core;

/**
 * The timeout of one ad view request (kind 0): when no answer came in time, the request is dropped
 * and its listener is told that the zone wasn't filled.
 */
public final class SessionTimeoutTask implements Runnable {
    public final AdSessionManager sessions;
    public final String requestId;
    public final String zoneId;
    public final long timeoutMs;
    public final int kind;

    public SessionTimeoutTask(AdSessionManager sessions, String requestId, String zoneId, long timeoutMs, int kind) {
        this.sessions = sessions;
        this.requestId = requestId;
        this.zoneId = zoneId;
        this.timeoutMs = timeoutMs;
        this.kind = kind;
    }

    @Override
    public void run() {
        sessions.timeouts.remove(requestId);
        AdRequestBase listener = (AdRequestBase) sessions.requests.remove(requestId);
        if (listener == null) {
            return;
        }
        com.bumptech.glide.OooO0OO_2.OoooO0().getLoggingModule().log(0, 1,
                "RequestNotFilled called due to a native timeout. Timeout set to: " + timeoutMs + " ms. Zone: " + zoneId, true);
        AppUtils.runOnMain(new TaskRunner(listener, 0));
    }
}
