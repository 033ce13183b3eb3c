package com.flyjingfish.openimagelib.photoview;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.stream.gsy.widget.GJBasePlayerView;

/**
 * Gesture listener of a player view, picked by kind: 1 a GJBasePlayerView's control layer, where
 * a single tap shows the controls (hidden again after the delay) and a double tap plays or pauses.
 */
public class o00O0O_2 extends GestureDetector.SimpleOnGestureListener {
    public final Object owner;
    public final int kind;

    public o00O0O_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return kind == 1;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (kind != 1) return false;
        ((GJBasePlayerView) owner).handleMessage(3);
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (kind != 1) return false;
        GJBasePlayerView playerView = (GJBasePlayerView) owner;
        if (playerView.videoView != null && playerView.videoView.isPlaying()) {
            playerView.videoView.pause();
        } else {
            playerView.togglePlay();
        }
        return true;
    }
}
