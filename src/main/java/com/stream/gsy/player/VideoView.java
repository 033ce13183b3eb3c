package com.stream.gsy.player;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.stream.gsy.R;
import com.stream.gsy.controller.BaseVideoController;

import app.controller.MediaPlayerControl;
import app.render.RenderViewFactoryBase;
import player.core.AudioFocusManager;
import player.media.MediaPlayer2;

/**
 * A player view: the engine (mediaPlayer), its control layers and the picture settings; play and
 * pause go to the engine, with audio focus held while playing when enableAudioFocus is set.
 * Attributes (my_VideoView): enableAudioFocus, looping, my_screenScaleType, playerBackgroundColor.
 */
public class VideoView extends FrameLayout implements MediaPlayerControl {
    public MediaPlayer2 mediaPlayer;
    public boolean muted;
    public boolean looping;
    public boolean enableAudioFocus = true;
    public int screenScaleType;
    public RenderViewFactoryBase renderViewFactory;
    public BaseVideoController videoController;
    public View controllerView;
    public AudioFocusManager audioFocusManager;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.my_VideoView);
            enableAudioFocus = a.getBoolean(R.styleable.my_VideoView_enableAudioFocus, true);
            looping = a.getBoolean(R.styleable.my_VideoView_looping, false);
            screenScaleType = a.getInt(R.styleable.my_VideoView_my_screenScaleType, 0);
            setBackgroundColor(a.getColor(R.styleable.my_VideoView_playerBackgroundColor, 0xFF000000));
            a.recycle();
        }
        if (enableAudioFocus) audioFocusManager = new AudioFocusManager(this);
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (mediaPlayer != null) mediaPlayer.setLooping(looping);
    }

    public void setRenderViewFactory(RenderViewFactoryBase factory) {
        renderViewFactory = factory;
    }

    public void setScreenScaleType(int type) {
        screenScaleType = type;
    }

    /** Puts a control layout over the picture, at once (callers look up its views right after). */
    public void setController(View view) {
        if (controllerView != null) removeView(controllerView);
        controllerView = view;
        if (view != null) addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setVideoController(BaseVideoController controller) {
        if (videoController != null) removeView(videoController);
        videoController = controller;
        if (controller != null) {
            controller.setMediaPlayer(this);
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public void start() {
        if (mediaPlayer == null) return;
        if (audioFocusManager != null && !muted) audioFocusManager.requestFocus();
        mediaPlayer.start();
        if (videoController != null) videoController.startProgress();
    }

    @Override
    public void pause() {
        if (mediaPlayer == null || !mediaPlayer.isPlaying()) return;
        mediaPlayer.pause();
        if (audioFocusManager != null) audioFocusManager.abandonFocus();
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    @Override
    public long getDuration() {
        return mediaPlayer != null ? mediaPlayer.getDuration() : 0;
    }

    @Override
    public long getCurrentPosition() {
        return mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public void seekTo(long pos) {
        if (mediaPlayer != null) mediaPlayer.seekTo(pos);
    }

    @Override
    public float getSpeed() {
        return mediaPlayer != null ? mediaPlayer.getSpeed() : 1f;
    }

    @Override
    public void setMute(boolean mute) {
        muted = mute;
        if (mediaPlayer != null) mediaPlayer.setVolume(mute ? 0f : 1f, mute ? 0f : 1f);
    }

    @Override
    public int[] getVideoSize() {
        return new int[]{getWidth(), getHeight()};
    }

    @Override
    public void reset() {
        if (mediaPlayer != null) mediaPlayer.reset();
        if (videoController != null) videoController.stopProgress();
    }

    @Override
    public boolean isPlayable() {
        return mediaPlayer != null;
    }

    @Override
    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (videoController != null) videoController.stopProgress();
        if (audioFocusManager != null) audioFocusManager.abandonFocus();
    }
}
