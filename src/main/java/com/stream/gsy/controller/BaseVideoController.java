package com.stream.gsy.controller;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;

import app.controller.ControllerCallback;
import app.controller.ControllerTask;
import app.controller.MediaPlayerControl;
import app.controller.OrientationCallback;
import app.controller.OrientationWatcher;

/**
 * Base of a player's control layer: knows the player it drives and its components (callbacks),
 * sends them the playing progress (ControllerTask 1) and the screen mode, and follows the device
 * orientation through its OrientationWatcher when one is set.
 */
public abstract class BaseVideoController extends FrameLayout implements OrientationCallback {
    public Activity activity;
    public MediaPlayerControl playerControl;
    /** The components (ControllerCallback), each with whether it was added as a child view. */
    @SuppressWarnings("rawtypes")
    public final LinkedHashMap callbacks = new LinkedHashMap();
    public boolean progressUpdating;
    public boolean showing;
    public OrientationWatcher orientationWatcher;
    public int currentOrientation;
    public boolean orientationLocked;
    public boolean orientationEnabled;
    private final ControllerTask progressTask = new ControllerTask(this, 1);

    public BaseVideoController(Context context) {
        super(context);
        if (context instanceof Activity) activity = (Activity) context;
    }

    public void setMediaPlayer(MediaPlayerControl player) {
        playerControl = player;
    }

    public void hide() {
        showing = false;
    }

    /** Tells every component the screen mode (e.g. 11 full screen). */
    public void dispatchPlayerState(int screenMode) {
        for (Object callback : callbacks.keySet()) ((ControllerCallback) callback).onScreenModeChanged(screenMode);
    }

    public void startProgress() {
        if (progressUpdating || playerControl == null) return;
        progressUpdating = true;
        post(progressTask);
    }

    public void stopProgress() {
        removeCallbacks(progressTask);
        progressUpdating = false;
    }
}
