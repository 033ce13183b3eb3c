package ad.core;

/**
 * One full-screen ad session: its ids, the container view it is shown in, and its state (4, 5 and
 * 6 are the states in which it is no longer restored). Each ad is an {@link AdRecord}, which adds
 * its listeners, so the session maps can be read under either name.
 */
public class AdSession2 {
    public String sessionId;
    public String adId;
    public String zoneId;
    public String requestId;
    public int state;
    public AdContainerView2 containerView;
}
