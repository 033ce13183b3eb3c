package androidx.lifecycle.stream.bean;

/**
 * A watched title kept in the ObjectBox store (id = the store's id, set with setIoId): the TMDB
 * id (dbId) or drama id, media type, list it belongs to (dbFor), names and art, the season and
 * episode, and how far it was watched (position and duration in ms).
 */
public class WatchHistory {
    public long id;
    private int dbId;
    private String dramaId;
    private int type;
    private int dbFor;
    private String title;
    private String cover;
    private String backdrop;
    private String overview;
    private String year;
    private int seasonNumber;
    private int episode;
    private Long watchPosition = 0L;
    private Long duration = 0L;
    private long createDate;
    private boolean direct;

    public long getIoId() {
        return id;
    }

    public void setIoId(long ioId) {
        this.id = ioId;
    }

    public int getDbId() {
        return dbId;
    }

    public void setDbId(int dbId) {
        this.dbId = dbId;
    }

    public String getDramaId() {
        return dramaId;
    }

    public void setDramaId(String dramaId) {
        this.dramaId = dramaId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDbFor() {
        return dbFor;
    }

    public void setDbFor(int dbFor) {
        this.dbFor = dbFor;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** The title with the season and episode when it has them. */
    public String getFormatName() {
        return episode > 0 ? title + " S" + seasonNumber + " E" + episode : title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getBackdrop() {
        return backdrop;
    }

    public void setBackdrop(String backdrop) {
        this.backdrop = backdrop;
    }

    public String getOverview() {
        return overview;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public int getSeasonNumber() {
        return seasonNumber;
    }

    public void setSeasonNumber(int seasonNumber) {
        this.seasonNumber = seasonNumber;
    }

    public int getEpisode() {
        return episode;
    }

    public void setEpisode(int episode) {
        this.episode = episode;
    }

    public Long getWatchPosition() {
        return watchPosition;
    }

    public void setWatchPosition(Long watchPosition) {
        this.watchPosition = watchPosition;
    }

    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public boolean isDirect() {
        return direct;
    }

    public void setDirect(boolean direct) {
        this.direct = direct;
    }
}
