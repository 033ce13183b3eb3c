package events;

/* Bus message: show this image as the home tabs' header cover (MainTabsFragment). */
public final class CoverEvent {
    public final String imageUrl;

    public CoverEvent(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
