/*
 * Subtitle-capable player that inherits all behavior from GSYExoSubTitleVideoView and only points
 * it at its own layout, with the constructors forwarding to the superclass.
 */
package org.raldelio.base.player;

import android.content.Context;
import android.util.AttributeSet;

import com.stream.gsy.exosubtitle.GSYExoSubTitleVideoView;

import org.raldelio.base.R;

/**
 * @Description 带字幕的视频播放器
 */
public class SubTitleVideoPlayer extends GSYExoSubTitleVideoView {

    public SubTitleVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SubTitleVideoPlayer(Context context) {
        super(context);
    }

    public SubTitleVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The base view builds itself from the layout id returned here.
     */
    @Override
    public int getLayoutId() {
        return R.layout.video_subtitle_layout_standard;
    }

}
