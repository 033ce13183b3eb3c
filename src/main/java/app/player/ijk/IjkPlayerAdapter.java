/*
 * Adapts an IjkMediaPlayer to the MediaPlayer2 contract, so the player core can drive it through
 * the abstract methods and receive its events back. init() creates the underlying player and
 * registers this object for its callbacks, so it has to run before any other method, because they
 * all dereference mediaPlayer. Player callbacks, IllegalStateException from control calls and
 * data-source failures are forwarded to the inherited listener, which is cast to
 * VideoEventListener each time. release() detaches callbacks and passes the adapter to a
 * PlayerReleaser.
 */
package app.player.ijk;

import mediaplayer.MediaPlayer2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.FileNotFoundException;
import java.util.Map;

import releaser.PlayerReleaser;

import datasource.AssetDataSource;

import player.core.FileSystemTasks;
import player.core.VideoEventListener;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import tv.danmaku.ijk.media.player.misc.ITrackInfo;
import tv.danmaku.ijk.media.player.misc.IjkTrackInfo;

public final class IjkPlayerAdapter extends MediaPlayer2 implements
		IMediaPlayer.OnErrorListener, IMediaPlayer.OnCompletionListener,
		IMediaPlayer.OnInfoListener, IMediaPlayer.OnBufferingUpdateListener,
		IMediaPlayer.OnPreparedListener, IMediaPlayer.OnVideoSizeChangedListener,
		IjkMediaPlayer.OnNativeInvokeListener {

	/**
	 * Null until init() runs, and replaced by a fresh instance on each init() call.
	 */
	public IjkMediaPlayer            mediaPlayer;
	/**
	 * Last percentage reported by onBufferingUpdate, which stays 0 until the first callback
	 * arrives.
	 */
	public int                       bufferPercent;
	public final Context context;

	public IjkPlayerAdapter(Context context) {
		super(7);
		this.context = context;
	}

	@Override
	public final long getDuration() {
		return mediaPlayer.getDuration();
	}

	@Override
	public final int getBufferPercent() {
		return bufferPercent;
	}

	@Override
	public final long getCurrentPosition() {
		return mediaPlayer.getCurrentPosition();
	}

	@Override
	public final float getSpeed() {
		return mediaPlayer.getSpeed(0);
	}

	@Override
	public final long getTcpSpeed() {
		return mediaPlayer.getTcpSpeed();
	}

	@Override
	public final boolean isPlaying() {
		return mediaPlayer.isPlaying();
	}

	@Override
	public final void init() {
		mediaPlayer = new IjkMediaPlayer();
		// This is a static call, not tied to this instance: native logging is info-level when the
		// debug option is on and silent otherwise.
		IjkMediaPlayer.native_setLogLevel(FileSystemTasks.getOptions().debug ? IjkMediaPlayer.IJK_LOG_INFO : IjkMediaPlayer.IJK_LOG_SILENT);
		mediaPlayer.setOnErrorListener(this);
		mediaPlayer.setOnCompletionListener(this);
		mediaPlayer.setOnInfoListener(this);
		mediaPlayer.setOnBufferingUpdateListener(this);
		mediaPlayer.setOnPreparedListener(this);
		mediaPlayer.setOnVideoSizeChangedListener(this);
		mediaPlayer.setOnNativeInvokeListener(this);
	}

	@Override
	public final void pause() {
		// Calling in an illegal state reports an error to the listener instead of throwing to the
		// caller; prepareAsync, seekTo and start2 do the same.
		try {
			mediaPlayer.pause();
		} catch (IllegalStateException e) {
			((VideoEventListener) listener).onError();
		}
	}

	@Override
	public final void prepareAsync() {
		try {
			mediaPlayer.prepareAsync();
		} catch (IllegalStateException e) {
			((VideoEventListener) listener).onError();
		}
	}

	@Override
	public final void setDisplay(SurfaceHolder holder) {
		mediaPlayer.setDisplay(holder);
	}

	@Override
	public final void seekTo(long time) {
		try {
			// The position is narrowed to int, so positions above Integer.MAX_VALUE milliseconds,
			// about 24.8 days, wrap around.
			mediaPlayer.seekTo((int) time);
		} catch (IllegalStateException e) {
			((VideoEventListener) listener).onError();
		}
	}

	@Override
	public final void reset() {
		mediaPlayer.reset();
		// After reset only the size-change callback is registered again; the other callbacks from
		// init() are not set here.
		mediaPlayer.setOnVideoSizeChangedListener(this);
	}

	@Override
	public final void setDataSource(AssetFileDescriptor fd) {
		try {
			mediaPlayer.setDataSource(new AssetDataSource(fd));
		} catch (Exception e) {
			((VideoEventListener) listener).onError();
		}
	}

	@Override
	public final void setDataSourceWithHeaders(String path, String isTranscoding, Map<String, String> headers) {
		try {
			Uri uri = Uri.parse(path);
			// android.resource URIs are opened through the ContentResolver as an asset descriptor,
			// and every other scheme goes to the player together with the headers.
			boolean isAssetsType = ContentResolver.SCHEME_ANDROID_RESOURCE.equals(uri.getScheme());
			if (isAssetsType) {
				AssetDataSource dataSource;
				try {
					AssetFileDescriptor fd = context.getContentResolver().openAssetFileDescriptor(uri, "r");
					dataSource = new AssetDataSource(fd);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
					// A resource that can't be opened leaves dataSource null, and that null is
					// still passed to setDataSource.
					dataSource = null;
				}
				mediaPlayer.setDataSource(dataSource);
			} else {
				// A non-empty User-Agent is moved out of the header map into the format option
				// user_agent, which changes the caller's map so it no longer carries the header; a
				// null or empty value stays in the map.
				if (headers != null) {
					String userAgent = headers.get("User-Agent");
					if (!TextUtils.isEmpty(userAgent)) {
						mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "user_agent", userAgent);
						headers.remove("User-Agent");
					}
				}
				mediaPlayer.setDataSource(context, uri, headers);
			}
		} catch (Exception e) {
			((VideoEventListener) listener).onError();
		}
	}

	@Override
	public final void setSpeed(float speed) {
		mediaPlayer.setSpeed(speed);
	}

	@Override
	public final void setLooping(boolean isLooping) {
		mediaPlayer.setLooping(isLooping);
	}

	@Override
	public final void setSurface(Surface surface) {
		mediaPlayer.setSurface(surface);
	}

	@Override
	public final void setVolume(float left, float right) {
		mediaPlayer.setVolume(left, right);
	}

	@Override
	public final void start2() {
		try {
			mediaPlayer.start();
		} catch (IllegalStateException e) {
			((VideoEventListener) listener).onError();
		}
	}

	@Override
	public final void onBufferingUpdate(IMediaPlayer iMediaPlayer, int percent) {
		// The value is only stored here; getBufferPercent reads it later.
		bufferPercent = percent;
	}

	@Override
	public final void onCompletion(IMediaPlayer iMediaPlayer) {
		((VideoEventListener) listener).onCompletion();
	}

	@Override
	public final boolean onError(IMediaPlayer iMediaPlayer, int code, int msg) {
		((VideoEventListener) listener).onError();
		// Returning true marks the error as handled; code and msg are dropped, so the listener
		// only learns that an error happened.
		return true;
	}

	@Override
	public final boolean onInfo(IMediaPlayer iMediaPlayer, int code, int msg) {
		((VideoEventListener) listener).onInfo(code, msg);
		// Info codes and extras pass to the listener unchanged.
		return true;
	}

	@Override
	public final boolean onNativeInvoke(int what, Bundle bundle) {
		// Native invoke events are accepted and otherwise ignored.
		return true;
	}

	@Override
	public final void onPrepared(IMediaPlayer iMediaPlayer) {
		((VideoEventListener) listener).onPrepared();
		// Looks for a video track after the prepared event has been sent, stopping at the first
		// one found; a null track list counts as having none, so an audio-only stream gets the
		// rendering-start event sent below.
		IjkTrackInfo[] trackInfo = mediaPlayer.getTrackInfo();
		boolean hasMediaTrack = false;
		if (trackInfo != null) {
			for (IjkTrackInfo trackInfoItem : trackInfo) {
				int trackType = trackInfoItem.getTrackType();
				if (trackType == ITrackInfo.MEDIA_TRACK_TYPE_VIDEO) {
					hasMediaTrack = true;
					break;
				}
			}
		}
		// Without a video track no frame is rendered, so report rendering start here
		if(!hasMediaTrack) {
			((VideoEventListener) listener).onInfo(IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
		}
	}

	@Override
	public final void onVideoSizeChanged(IMediaPlayer iMediaPlayer, int width, int height, int sarNum, int sarDen) {
		// The size is read back from the player rather than taken from the callback arguments, and
		// a zero width or height is not reported.
		int videoWidth = iMediaPlayer.getVideoWidth();
		int videoHeight = iMediaPlayer.getVideoHeight();
		if (videoWidth != 0 && videoHeight != 0) {
			((VideoEventListener) listener).onVideoSizeChanged(videoWidth, videoHeight);
		}
	}

	@Override
	public final void release() {
		// Clears six of the listeners set in init(); the native-invoke listener stays registered.
		mediaPlayer.setOnErrorListener(null);
		mediaPlayer.setOnCompletionListener(null);
		mediaPlayer.setOnInfoListener(null);
		mediaPlayer.setOnBufferingUpdateListener(null);
		mediaPlayer.setOnPreparedListener(null);
		mediaPlayer.setOnVideoSizeChangedListener(null);
		// Final teardown of the player is left to a PlayerReleaser, which is started here.
		new PlayerReleaser(this).start();
	}
}
