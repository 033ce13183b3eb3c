package ad.core;

/** The state of an ad's view session: its type and id, and whether it changed since it was last sent. */
public final class ViewState {
    public int sessionType;
    public String sessionId = "";
    public boolean dirty;
}
