package playback;

/** Told when the ad player enters or leaves full screen. */
public interface FullscreenCallback {
    void onFullscreenChanged(boolean fullscreen);
}
