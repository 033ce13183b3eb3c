package com.stream.gsy.render;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import app.render.RenderView;
import player.media.MediaPlayer2;

/** Shows the engine's picture on a SurfaceView, sized like {@link TextureRenderView}. */
public class SurfaceRenderView extends SurfaceView implements RenderView, SurfaceHolder.Callback {
    public MediaPlayer2 mediaPlayer;
    public int videoWidth;
    public int videoHeight;
    public int scaleType;
    public int rotationDegree;

    public SurfaceRenderView(Context context) {
        super(context);
        getHolder().addCallback(this);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setMediaPlayer(MediaPlayer2 player) {
        mediaPlayer = player;
    }

    @Override
    public void setVideoSize(int width, int height) {
        videoWidth = width;
        videoHeight = height;
        requestLayout();
    }

    @Override
    public void setScaleType(int type) {
        scaleType = type;
        requestLayout();
    }

    @Override
    public void setVideoRotation(int degree) {
        rotationDegree = degree;
        setRotation(degree);
        requestLayout();
    }

    @Override
    public void release() {
        getHolder().removeCallback(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] size = TextureRenderView.measure(widthMeasureSpec, heightMeasureSpec, videoWidth, videoHeight, rotationDegree, scaleType);
        setMeasuredDimension(size[0], size[1]);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (mediaPlayer != null) mediaPlayer.setDisplay(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mediaPlayer != null) mediaPlayer.setDisplay(null);
    }
}
