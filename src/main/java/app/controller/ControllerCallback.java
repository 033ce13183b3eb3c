/*
 * Listener contract for a video controller's events. ControllerTask calls onProgressChanged on
 * each registered callback, passing the duration first and then the position.
 */
package app.controller;

import android.view.View;

import control.ControlWrapper;

public interface ControllerCallback {
    View getView();

    void onBufferingUpdate(int percent);

    void onComplete();

    void onPlayerStateChanged(ControlWrapper playerState);

    void onProgressChanged(int duration, int position);

    void onScreenModeChanged(int screenMode);

    void onVideoReset();
}
