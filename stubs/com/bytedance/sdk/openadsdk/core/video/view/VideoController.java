// Stand-in for com.bytedance.sdk.openadsdk.core.video.view.VideoController (only the members the code calls).
package com.bytedance.sdk.openadsdk.core.video.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import playback.ControlEvents;

/**
 * The ad video's view: holds the render view and the state of its controls (shown or hidden,
 * play button, loading, progress and seek time, sound), and moves itself over the whole window
 * for full screen and back into its container.
 */
public class VideoController extends FrameLayout implements ControlEvents {
    public View renderView;
    public boolean fullscreen;
    public boolean soundEnabled = true;
    public boolean controlsVisible;
    public boolean playButtonVisible;
    public boolean loadingVisible;
    public int progress;
    public long seekPosition;

    public VideoController(Context context) {
        super(context);
    }

    public View getRenderView() {
        return renderView;
    }

    public boolean isAttached() {
        return isAttachedToWindow();
    }

    /** Moves the view over the whole window. */
    public void enterFullscreen(ViewGroup container) {
        ViewGroup root = (ViewGroup) (container != null ? container.getRootView() : getRootView());
        ViewParent parent = getParent();
        if (parent == root) return;
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(this);
        root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        fullscreen = true;
    }

    /** Puts the view back into its container. */
    public void exitFullscreen(ViewGroup container) {
        fullscreen = false;
        if (container == null || getParent() == container) return;
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(this);
        container.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The state of the full-screen button. */
    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    public void setSoundEnabled(boolean enabled) {
        soundEnabled = enabled;
    }

    public void hideControls() {
        controlsVisible = false;
    }

    public void setControlsVisible(boolean visible, boolean animate) {
        controlsVisible = visible;
    }

    /** Redraws the controls with their current state. */
    public void refreshControls() {
        invalidate();
    }

    public void updateState(boolean playButtonVisible, boolean controlsVisible, boolean loadingVisible) {
        this.playButtonVisible = playButtonVisible;
        this.controlsVisible = controlsVisible;
        this.loadingVisible = loadingVisible;
    }

    public void updateState(boolean playButtonVisible, boolean controlsVisible) {
        this.playButtonVisible = playButtonVisible;
        this.controlsVisible = controlsVisible;
    }

    public void hideLoading() {
        loadingVisible = false;
    }

    /** Redraws the progress with the position the player now holds. */
    public void updateProgressView() {
        invalidate();
    }

    public void setProgressValue(int progress) {
        this.progress = progress;
    }

    public void setSeekPosition(long position) {
        seekPosition = position;
    }

    /** Whether a seek-bar value (percent) lies on the bar. */
    public boolean isProgressValid(int progress) {
        return progress >= 0 && progress <= 100;
    }

    /** Back to the start: no progress, no seek, controls and loading hidden. */
    public void reset() {
        progress = 0;
        seekPosition = 0;
        controlsVisible = false;
        loadingVisible = false;
    }
}
