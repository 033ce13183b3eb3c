/*
 * Ordinary video player on StandardGSYVideoPlayer that changes nothing but the layout, with each
 * constructor passing its arguments straight to the superclass.
 */
package org.raldelio.base.player;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.raldelio.base.R;

/**
 * @Description 普通视频播放器
 */
public class NormalVideoPlayer extends StandardGSYVideoPlayer {

    public NormalVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public NormalVideoPlayer(Context context) {
        super(context);
    }

    public NormalVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The base player builds its view from the layout id returned here.
     */
    @Override
    public int getLayoutId() {
        return R.layout.video_normal_layout_standard;
    }


}
