package com.stream.gsy.render;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import app.render.RenderView;
import player.media.MediaPlayer2;

/**
 * Shows the engine's picture on a TextureView and sizes itself by the video size, rotation and
 * scale type (see {@link #measure}).
 */
public class TextureRenderView extends TextureView implements RenderView, TextureView.SurfaceTextureListener {
    public MediaPlayer2 mediaPlayer;
    public Surface surface;
    public SurfaceTexture surfaceTexture;
    public int videoWidth;
    public int videoHeight;
    public int scaleType;
    public int rotationDegree;

    public TextureRenderView(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setMediaPlayer(MediaPlayer2 player) {
        mediaPlayer = player;
        if (player != null && surface != null) player.setSurface(surface);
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
        if (surface != null) surface.release();
        if (surfaceTexture != null) surfaceTexture.release();
        surface = null;
        surfaceTexture = null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] size = measure(widthMeasureSpec, heightMeasureSpec, videoWidth, videoHeight, rotationDegree, scaleType);
        setMeasuredDimension(size[0], size[1]);
    }

    /**
     * The size for a video in the given space: 3 fills it, 4 keeps the video's own size, 5 covers
     * it keeping the aspect, 1 and 2 fit a 16:9 / 4:3 box, others fit the video's aspect inside.
     */
    public static int[] measure(int widthSpec, int heightSpec, int videoWidth, int videoHeight, int rotation, int scaleType) {
        if (rotation == 90 || rotation == 270) {
            int t = widthSpec;
            widthSpec = heightSpec;
            heightSpec = t;
        }
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        if (videoWidth <= 0 || videoHeight <= 0 || scaleType == 3) return new int[]{width, height};
        if (scaleType == 4) return new int[]{videoWidth, videoHeight};
        float aspect = scaleType == 1 ? 16f / 9f : scaleType == 2 ? 4f / 3f : videoWidth / (float) videoHeight;
        boolean wider = width / (float) Math.max(1, height) > aspect;
        if (scaleType == 5 ? !wider : wider) {
            width = (int) (height * aspect);
        } else {
            height = (int) (width / aspect);
        }
        return new int[]{width, height};
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        if (surfaceTexture != null) {
            setSurfaceTexture(surfaceTexture);
        } else {
            surfaceTexture = texture;
            surface = new Surface(texture);
            if (mediaPlayer != null) mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
