package ad.core;

/**
 * One full-screen ad session: its ids, the container view it is shown in, and its state (4, 5 and
 * 6 are the states in which it is no longer restored).
 */
public final class AdSession2 {
    public String sessionId;
    public String adId;
    public String zoneId;
    public String requestId;
    public int state;
    public AdContainerView2 containerView;
}
