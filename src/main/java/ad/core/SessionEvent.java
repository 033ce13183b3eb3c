package ad.core;

/** A custom message from the ad controller: its type and its text. */
public final class SessionEvent {
    public final String type;
    public final String message;

    public SessionEvent(String type, String message) {
        this.type = type;
        this.message = message;
    }
}
