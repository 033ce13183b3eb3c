/* Stand-in for GSYVideoPlayer's GSYVideoPlayer: the player type that has a full-window twin (none here: no window is opened). */
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;

public abstract class GSYVideoPlayer extends GSYBaseVideoPlayer {
    public GSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYVideoPlayer(Context context) {
        super(context);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The player shown in a separate full window; full screen here stays in this view, so null. */
    public GSYVideoPlayer getFullWindowPlayer() {
        return null;
    }
}
