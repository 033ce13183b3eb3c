package playback;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;
import android.view.View;

import com.bykv.vk.openvk.cache.BaseVideoCache;
import com.bytedance.sdk.openadsdk.core.listener.VideoEventListener;
import com.bytedance.sdk.openadsdk.core.widget.WidgetAction;

import com.bytedance.sdk.openadsdk.core.video.player.VideoModel;

/** The ad player's controller: playback calls, state, and the clicks and surface events of its view. */
public interface PlayableController {
    void setPlayerCallback(PlayerCallback listener);

    void setVideoStateListener(VideoEventListener listener);

    boolean onCacheRequest(BaseVideoCache cache);

    void onEvent(WidgetAction.Action action, String params);

    boolean setVolume(float volume);

    long getCurrentPosition();

    long getBufferedPosition();

    long getVideoDuration();

    int getProgressPercent();

    void setSecondaryProgress(long progress);

    int getVideoWidth();

    boolean isRenderReady();

    boolean isBuffering();

    boolean isSupported();

    void onPlayStateChanged(boolean playing, String source);

    void start();

    void pause();

    void stop();

    void release();

    VideoModel getLogSink();

    ControlEvents getPlayerEvents();

    void onPlayClick(ControlEvents state, View view);

    void onReplayClick(ControlEvents state, View view);

    void onActionClick(ControlEvents state, View view);

    void onFullscreenClick(ControlEvents state, View view);

    void onClickSurface(ControlEvents state, View view);

    void onViewClick(ControlEvents state, View view, boolean toggleControls, boolean showControls);

    void onSeekStart(ControlEvents state, int progress);

    void onSeekProgress(ControlEvents state, int progress, boolean fromUser);

    void onSeekComplete(ControlEvents state, int progress);

    void onSurfaceCreated(ControlEvents state, SurfaceHolder holder);

    void onSurfaceDestroyed(ControlEvents state, SurfaceHolder holder);

    void onSurfaceTextureAvailable(ControlEvents state, SurfaceTexture texture);

    void onSurfaceTextureDestroyed(ControlEvents state, SurfaceTexture texture);
}
