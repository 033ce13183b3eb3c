package media;

/** One playable source of a video: its display title and stream URL. */
public final class SourceItem {
    public final String title;
    public final String url;

    public SourceItem(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
