package com.stream.gsy.video;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * The spinning loading mark of a {@link BaseCustomVideoPlayer}; {@link #start()} and {@link #play()}
 * both set it turning (callers use either name). It stops after a minute at most.
 */
public final class LoadingAnimation {
    private final ObjectAnimator animator;

    public LoadingAnimation(View target) {
        animator = ObjectAnimator.ofFloat(target, View.ROTATION, 0f, 360f);
        animator.setDuration(1000L);
        animator.setRepeatCount(60);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(new LinearInterpolator());
    }

    public void start() {
        if (!animator.isStarted()) animator.start();
    }

    public void play() {
        start();
    }

    public void stop() {
        animator.cancel();
    }

    public boolean isRunning() {
        return animator.isStarted();
    }
}
