/* Stand-in for ijkplayer's IjkTrackInfo: one track of the media. */
package tv.danmaku.ijk.media.player.misc;

public final class IjkTrackInfo implements ITrackInfo {
    private final int trackType;

    public IjkTrackInfo(int trackType) {
        this.trackType = trackType;
    }

    @Override
    public int getTrackType() {
        return trackType;
    }
}
