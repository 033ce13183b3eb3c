package com.stream.gsy.player;

import android.content.Context;
import android.util.AttributeSet;

/** The video view of GJBasePlayerView and of the normal-player layout. */
public class GJVideoView extends VideoView {
    public GJVideoView(Context context) {
        super(context);
    }

    public GJVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
