package androidx.lifecycle.stream.bean;

/**
 * A short drama from the remote config's list (read with Gson; stored in the ObjectBox store):
 * its id, title, cover, duration text, list item type (-100 marks an ad row) and whether it is a
 * preferred (featured) drama.
 */
public class DramaEntity {
    public long id;
    private String xyId;
    private String title;
    private String cover;
    private String duration;
    private int itemType;
    private boolean preferred;

    public String getXyId() {
        return xyId;
    }

    public void setXyId(String xyId) {
        this.xyId = xyId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isPreferred() {
        return preferred;
    }

    public void setPreferred(boolean preferred) {
        this.preferred = preferred;
    }
}
