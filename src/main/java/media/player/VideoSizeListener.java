/*
 * Receives new video dimensions plus a sample aspect ratio numerator and denominator.
 */
package media.player;

public interface VideoSizeListener {
    public void onVideoSizeChanged(PlayerHost player, int width, int height, int sarNum, int sarDen);
}
