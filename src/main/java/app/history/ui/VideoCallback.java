package app.history.ui;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

/**
 * The GSY player's events on the player screens, by kind: 0 the movie screen (VideoDetailFragment),
 * 1 the TV-episode screen (SubtitleFragment). Once a stream is prepared its position is worth saving
 * and the screen may rotate with the device; after an error there is nothing to save; leaving full
 * screen turns the screen back upright.
 */
public final class VideoCallback implements VideoAllCallBack {
    public final Object owner;
    public final int kind;

    public VideoCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    private void setShouldSaveProgress(boolean save) {
        if (kind == 0) {
            ((VideoDetailFragment) owner).shouldSaveProgress = save;
        } else {
            ((SubtitleFragment) owner).shouldSaveProgress = save;
        }
    }

    private OrientationUtils orientationUtils() {
        return kind == 0 ? ((VideoDetailFragment) owner).orientationUtils : ((SubtitleFragment) owner).orientationUtils;
    }

    @Override
    public void onPrepared(String url, Object... objects) {
        setShouldSaveProgress(true);
        OrientationUtils utils = orientationUtils();
        if (utils != null) {
            utils.setEnable(true);
        }
    }

    @Override
    public void onPlayError(String url, Object... objects) {
        setShouldSaveProgress(false);
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
        OrientationUtils utils = orientationUtils();
        if (utils != null) {
            utils.backToProtVideo();
        }
    }
}
