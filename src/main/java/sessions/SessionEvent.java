package sessions;

/** A session event sent to the sessions backend: its type and the session it belongs to. */
public final class SessionEvent {
    public enum EventType {
        EVENT_TYPE_UNKNOWN,
        SESSION_START
    }

    public final EventType type;
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long eventTimestampUs;

    public SessionEvent(EventType type, String sessionId, String firstSessionId, int sessionIndex, long eventTimestampUs) {
        this.type = type;
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.eventTimestampUs = eventTimestampUs;
    }
}
