package ad.core;

/** The Open Measurement session of a full-screen ad: the measurement of its container. */
public final class OmidSession {
    public final OmidManager container;

    public OmidSession(OmidManager container) {
        this.container = container;
    }
}
