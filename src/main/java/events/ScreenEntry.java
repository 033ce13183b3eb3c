package events;

/** Bus event: the user picked an episode of a season. */
public final class ScreenEntry {
    public final int seasonNumber;
    public final int episode;

    public ScreenEntry(int seasonNumber, int episode) {
        this.seasonNumber = seasonNumber;
        this.episode = episode;
    }
}
