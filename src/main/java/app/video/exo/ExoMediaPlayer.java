/*
 * Adapts an ExoPlayer SimpleExoPlayer to the MediaPlayer2 contract and forwards its events to a
 * VideoEventListener. Callers use initPlayer to build the player, setDataSource to turn a URL into
 * a media source, and prepareAsync to load that source. Progress then arrives through the
 * Player.Listener callbacks. The preparing flag links prepareAsync to onPlaybackStateChanged, so
 * the first ready state is reported as prepared rather than as a buffering change. HTTP settings
 * live in one HttpDataSourceHolder that every instance shares.
 */
package app.video.exo;

import player.base.MediaPlayer2;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.rtmp.RtmpDataSourceFactory;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.video.VideoSize;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import player.core.FileSystemTasks;
import player.core.VideoEventListener;

public final class ExoMediaPlayer extends MediaPlayer2 implements Player.Listener {

    public final Context appContext;
    public final HttpDataSourceHolder holder;
    /**
     * Built by setDataSource and read by prepareAsync; while it is null, prepareAsync returns
     * without doing anything.
     */
    public BaseMediaSource mediaSource;
    public SimpleExoPlayer player;
    /**
     * Keeps the last requested speed so that prepareAsync can apply it to a player built later.
     * getSpeed falls back to 1.0 while this is null, and release clears it.
     */
    public PlaybackParameters playbackParameters;

    /**
     * True from prepareAsync until the first STATE_READY. While it is set, onPlaybackStateChanged
     * reports nothing except the end of preparation.
     */
    public boolean preparing;

    public ExoMediaPlayer(Context context) {
        super(7);
        appContext = context.getApplicationContext();
        // The second check under the class lock stops two threads that both saw null from each
        // building a holder. Later players reuse the holder, along with its HTTP factory and user
        // agent.
        if (HttpDataSourceHolder.instance == null) {
            synchronized (HttpDataSourceHolder.class) {
                if (HttpDataSourceHolder.instance == null) {
                    HttpDataSourceHolder.instance = new HttpDataSourceHolder(context);
                }
            }
        }
        holder = HttpDataSourceHolder.instance;
    }

    @Override
    public long getDuration() {
        if (player == null) {
            return 0;
        }
        return player.getDuration();
    }

    @Override
    public int getBufferedPercentage() {
        if (player == null) {
            return 0;
        }
        return player.getBufferedPercentage();
    }

    @Override
    public long getCurrentPosition() {
        if (player == null) {
            return 0;
        }
        return player.getCurrentPosition();
    }

    @Override
    public float getSpeed() {
        if (playbackParameters != null) {
            return playbackParameters.speed;
        }
        return 1.0f;
    }

    @Override
    public long getNetworkSpeed() {
        return 0;
    }

    @Override
    public boolean isPlaying() {
        if (player == null) {
            return false;
        }

        int state = player.getPlaybackState();
        // Only BUFFERING and READY can count as playing, and then only when playWhenReady is set.
        // A paused player that is buffering returns false; one stalled on the network with play
        // requested returns true.
        switch (state) {
            case Player.STATE_BUFFERING:
            case Player.STATE_READY:
                break;
            case Player.STATE_IDLE:
            case Player.STATE_ENDED:
            default:
                return false;
        }

        return player.getPlayWhenReady();
    }

    @Override
    public void initPlayer() {
        player = new SimpleExoPlayer.Builder(appContext).build();
        // Each new player starts by repeating its current item; setLooping later replaces this
        // with REPEAT_MODE_ALL or REPEAT_MODE_OFF.
        player.setRepeatMode(Player.REPEAT_MODE_ONE);
        player.setForegroundMode(false);
        // Playback begins as soon as preparation finishes, without a separate start() call.
        player.setPlayWhenReady(true);
        boolean loopback=FileSystemTasks.getOptions().debug;
        // Registers for the state and video-size callbacks below; release removes this listener
        // before freeing the player.
        player.addListener(this);

    }

    @Override
    public void pause() {
        if (player == null) {
            return;
        }
        // Keeps the loaded media and the position; start() resumes by setting the flag back to
        // true.
        player.setPlayWhenReady(false);
    }

    @Override
    public void prepareAsync() {
        if (player == null) {
            return;
        }

        if (mediaSource == null) {
            return;
        }

        // A speed chosen before initPlayer was only stored by setSpeed, so it is applied here
        // before loading.
        if (playbackParameters != null) player.setPlaybackParameters(playbackParameters);
        // Set before prepare() so the READY callback that follows is recognised as the end of
        // preparation.
        preparing = true;
        player.setMediaSource(mediaSource);
        player.prepare();
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
        // A null holder detaches the video surface from the player.
        if (holder == null) {
            setSurface(null);
        } else {
            setSurface(holder.getSurface());
        }
    }

    @Override
    public void seekTo(long msec) {
        if (player == null) {
            return;
        }
        player.seekTo(msec);
    }

    @Override
    public void reset() {
        if (player == null) {
            return;
        }
        // Stops playback, drops the media items and the surface. preparing is cleared so a stale
        // flag does not swallow the next state change after a new prepareAsync.
        player.stop();
        player.clearMediaItems();
        player.setVideoSurface(null);
        preparing = false;
    }

    @Override
    public void setAssetDataSource(AssetFileDescriptor fd) {
        // Not supported.
    }

    @Override
    public void setDataSource(String url, String formatHint, Map headers) {
        HttpDataSourceHolder dataSourceHolder = holder;
        Uri uri = Uri.parse(url);
        BaseMediaSource source;
        // rtmp and rtsp are matched on the URI scheme and never touch the shared HTTP factory or
        // the headers.
        if ("rtmp".equals(uri.getScheme())) {
            source = new ProgressiveMediaSource.Factory(new RtmpDataSourceFactory(null))
                    .createMediaSource(MediaItem.fromUri(uri));
        } else if ("rtsp".equals(uri.getScheme())) {
            source = new RtspMediaSource.Factory().createMediaSource(MediaItem.fromUri(uri));
        } else {
            // 0 = DASH, 2 = HLS, 4 = progressive
            String hint = formatHint.toLowerCase();
            int type;
            // The match is by substring on the lowercased hint, which must not be null. For
            // example, "video.M3U8" becomes "video.m3u8" and gives 2 (HLS); a hint with neither
            // .mpd nor .m3u8 gives 4.
            if (hint.contains(".mpd")) {
                type = 0;
            } else if (hint.contains(".m3u8")) {
                type = 2;
            } else {
                type = 4;
            }
            // The HTTP factory is made once on the shared holder and reused by every player.
            // Each call first puts back the holder's user agent and clears the headers, so that
            // a stream's headers are not sent with a later one that passes none.
            if (dataSourceHolder.httpFactory == null) {
                dataSourceHolder.httpFactory = new DefaultHttpDataSource.Factory()
                        .setAllowCrossProtocolRedirects(true);
            }
            dataSourceHolder.httpFactory.setUserAgent(dataSourceHolder.userAgent).setDefaultRequestProperties(new HashMap<>());
            DefaultDataSourceFactory dataSourceFactory =
                    new DefaultDataSourceFactory(dataSourceHolder.appContext, dataSourceHolder.httpFactory);
            // headers.remove changes the caller's map: User-Agent is taken out so that it sets the
            // factory's user agent instead of being sent as an ordinary request property. An empty
            // value is removed but not applied.
            if (dataSourceHolder.httpFactory != null && headers != null && headers.size() > 0) {
                if (headers.containsKey("User-Agent")) {
                    String userAgent = (String) headers.remove("User-Agent");
                    if (!TextUtils.isEmpty(userAgent)) {
                        // The factory keeps the user agent in a private field
                        try {
                            // Any failure here, such as the field being absent, is swallowed, and
                            // the holder's default user agent stays in effect.
                            Field field = dataSourceHolder.httpFactory.getClass().getDeclaredField("userAgent");
                            field.setAccessible(true);
                            field.set(dataSourceHolder.httpFactory, userAgent);
                        } catch (Exception ignored) {
                        }
                    }
                }
                dataSourceHolder.httpFactory.setDefaultRequestProperties(headers);
            }
            // DASH and HLS use their own source types to read a manifest; every other URL is read
            // as a single progressive stream.
            if (type == 0) {
                source = new DashMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
            } else if (type == 2) {
                source = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
            } else {
                source = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
            }
        }
        this.mediaSource = source;
    }

    @Override
    public void setSpeed(float speed) {
        // Stored even when no player exists yet, so that prepareAsync can apply it later.
        playbackParameters = new PlaybackParameters(speed);
        if (player != null) {
            player.setPlaybackParameters(playbackParameters);
        }
    }

    @Override
    public void setLooping(boolean isLooping) {
        if (player != null) {
            player.setRepeatMode(isLooping ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);
        }
    }

    @Override
    public void setSurface(Surface surface) {
        if (player != null) {
            player.setVideoSurface(surface);
        }
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        if (player != null) {
            // ExoPlayer takes one volume, so the two channels are averaged; for example, left 1.0
            // and right 0.0 give 0.5.
            player.setVolume((leftVolume + rightVolume) / 2);
        }
    }

    @Override
    public void start() {
        if (player == null) {
            return;
        }
        player.setPlayWhenReady(true);
    }
    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // eventListener comes from MediaPlayer2, and this cast assumes it is a VideoEventListener.
        VideoEventListener listener = (VideoEventListener) eventListener;
        if (listener == null) {
            return;
        }

        // While preparing, IDLE and BUFFERING are ignored. READY fires onPrepared and then
        // onInfo(3, 0) and clears the flag, so later states reach the switch below.
        if (preparing) {
            if (playbackState == Player.STATE_READY) {
                listener.onPrepared();
                listener.onInfo(3, 0);
                preparing = false;
            }
            return;
        }

        switch (playbackState) {
            case Player.STATE_BUFFERING:
                // BUFFERING and READY each send their own info code with the current buffered
                // percentage; ENDED reports completion, and IDLE sends nothing.
                listener.onInfo(701, getBufferedPercentage());
                break;
            case Player.STATE_READY:
                listener.onInfo(702, getBufferedPercentage());
                break;
            case Player.STATE_ENDED:
                listener.onCompletion();
                break;
            case Player.STATE_IDLE:
            default:
                break;
        }
    }

    @Override
    public void onVideoSizeChanged(VideoSize size) {
        VideoEventListener listener = (VideoEventListener) eventListener;
        if (listener != null) {
            listener.onVideoSizeChanged(size.width, size.height);
            // Rotation is sent only when it is positive: 90 gives onInfo(10001, 90), and 0 sends
            // nothing.
            if (size.unappliedRotationDegrees > 0) {
                listener.onInfo(10001, size.unappliedRotationDegrees);
            }
        }
    }

    @Override
    public void release() {
        if (player != null) {
            // The listener is removed first so that no callback reaches this object once the
            // player is gone. player is then set to null, so the other methods fall back to their
            // null-player defaults.
            player.removeListener(this);

            player.release();
            player = null;
        }
        preparing = false;
        playbackParameters = null;
    }



}
