/*
 * Stand-in for GSYVideoPlayer's OrientationUtils: turns the activity between portrait and landscape
 * when the full-screen button is clicked. The screen type is the orientation now requested
 * (ActivityInfo: 0 landscape, 1 portrait). No sensor is listened to.
 */
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {
    private final Activity activity;
    private final GSYBaseVideoPlayer player;
    private boolean enable = true;
    private int screenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer player) {
        this.activity = activity;
        this.player = player;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isEnable() {
        return enable;
    }

    public int getScreenType() {
        return screenType;
    }

    public void resolveByClick() {
        setScreenType(screenType == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /** Goes back to portrait if landscape; returns the delay (ms) before the player may shrink. */
    public int backToProtVideo() {
        if (screenType == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) return 0;
        setScreenType(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        return 500;
    }

    public void releaseListener() {
        enable = false;
    }

    private void setScreenType(int type) {
        screenType = type;
        if (activity != null) activity.setRequestedOrientation(type);
        if (player != null) player.setIfCurrentIsFullscreen(type == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }
}
