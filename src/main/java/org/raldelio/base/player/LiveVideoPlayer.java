/*
 * Live-stream player that keeps NormalGSYVideoPlayer's behavior and only supplies its own layout,
 * with each constructor forwarding unchanged to the superclass.
 */
package org.raldelio.base.player;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;

import org.raldelio.base.R;

/**
 * @Description 直播播放器
 */
public class LiveVideoPlayer extends NormalGSYVideoPlayer {

    public LiveVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public LiveVideoPlayer(Context context) {
        super(context);
    }

    public LiveVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The base player builds its view from the layout id returned here.
     */
    @Override
    public int getLayoutId() {
        return R.layout.video_live_layout_standard;
    }


}
