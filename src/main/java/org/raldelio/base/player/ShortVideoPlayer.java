/*
 * Short-video player on StandardGSYVideoPlayer that uses its own layout and keeps the cover image
 * shown while a video is preparing.
 */
package org.raldelio.base.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.raldelio.base.R;

/**
 * @Description 短视频播放器
 */
public class ShortVideoPlayer extends StandardGSYVideoPlayer {

    public ShortVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public ShortVideoPlayer(Context context) {
        super(context);
    }

    public ShortVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The visibility is set after super so the base preparing step cannot undo it, and final stops
     * subclasses from changing that order.
     */
    @Override
    public final void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        //准备时保持封面显示
        setViewShowState(mThumbImageViewLayout, View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_short_layout_standard;
    }

}
