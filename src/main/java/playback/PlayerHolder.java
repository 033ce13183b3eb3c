package playback;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

/** The player screens' video players, as one: release() lets go of every player that was given a source. */
public final class PlayerHolder {
    public static final PlayerHolder INSTANCE = new PlayerHolder();

    private PlayerHolder() {
    }

    public void release() {
        GSYVideoManager.releaseAllVideos();
    }
}
