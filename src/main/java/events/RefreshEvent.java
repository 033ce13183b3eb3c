package events;

/* Bus message: the home feed should refresh (after a detail page changed the watchlist, or a page switch). */
public final class RefreshEvent {
    public final int page;

    public RefreshEvent() {
        this(0);
    }

    public RefreshEvent(int page) {
        this.page = page;
    }
}
