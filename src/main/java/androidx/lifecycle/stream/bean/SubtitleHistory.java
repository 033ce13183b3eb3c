package androidx.lifecycle.stream.bean;

/** A downloaded subtitle file kept in the ObjectBox store: which title (TMDB id, season, episode), its path, time offset and when it was saved. */
public class SubtitleHistory {
    public long id;
    private String tmdbId;
    private int seasonNumber;
    private int episodeNumber;
    private long timeOffset;
    private String path;
    private long createDate;
    private String srtId;
    private String language;

    public String getTmdbId() {
        return tmdbId;
    }

    public void setTmdbId(String tmdbId) {
        this.tmdbId = tmdbId;
    }

    public int getSeasonNumber() {
        return seasonNumber;
    }

    public void setSeasonNumber(int seasonNumber) {
        this.seasonNumber = seasonNumber;
    }

    public int getEpisodeNumber() {
        return episodeNumber;
    }

    public void setEpisodeNumber(int episodeNumber) {
        this.episodeNumber = episodeNumber;
    }

    public long getTimeOffset() {
        return timeOffset;
    }

    public void setTimeOffset(long timeOffset) {
        this.timeOffset = timeOffset;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setSrtId(String srtId) {
        this.srtId = srtId;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
