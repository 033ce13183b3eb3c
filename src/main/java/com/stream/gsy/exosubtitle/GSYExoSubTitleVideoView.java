package com.stream.gsy.exosubtitle;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/** A GSY player for subtitled ExoPlayer playback; subclasses give its layout (getLayoutId). */
public class GSYExoSubTitleVideoView extends StandardGSYVideoPlayer {
    public GSYExoSubTitleVideoView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYExoSubTitleVideoView(Context context) {
        super(context);
    }

    public GSYExoSubTitleVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
