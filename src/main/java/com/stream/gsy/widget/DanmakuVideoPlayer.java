package com.stream.gsy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * A GSY player with a bullet-comment (danmaku) layer over the picture; a seek asked for before the
 * layer runs is kept as the danmaku start position (-1 for none).
 */
public class DanmakuVideoPlayer extends StandardGSYVideoPlayer {
    public DanmakuView danmakuView;
    public long danmakuStartSeekPosition = -1;

    public DanmakuVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public DanmakuVideoPlayer(Context context) {
        super(context);
    }

    public DanmakuVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        danmakuView = new DanmakuView(context);
        addView(danmakuView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public DanmakuView getDanmakuView() {
        return danmakuView;
    }

    public long getDanmakuStartSeekPosition() {
        return danmakuStartSeekPosition;
    }

    public void setDanmakuStartSeekPosition(long position) {
        danmakuStartSeekPosition = position;
    }

    /** Moves the player's danmaku layer to a time (ms). */
    public void seekDanmakuTo(DanmakuVideoPlayer player, long time) {
        if (player.danmakuView != null) player.danmakuView.seekTo(time);
    }
}
