package com.stream.gsy.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import com.stream.gsy.R;

/**
 * The app's GSY player base: a full-cover loading layer ({@code flLoading2} with the spinning
 * {@code loading2}) shown while a stream is being looked for, which goes away once the player is
 * prepared, and the picture scale ("show type") applied to the surface container.
 */
public class BaseCustomVideoPlayer extends StandardGSYVideoPlayer {
    /** The loading layer (flLoading2). */
    public View loadingView;
    /** The spinner of the loading layer; the three names are the same object. */
    public LoadingAnimation loadingAnimation;
    public LoadingAnimation loadingIndicator;
    public LoadingAnimation playerView;

    public BaseCustomVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public BaseCustomVideoPlayer(Context context) {
        super(context);
    }

    public BaseCustomVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        loadingView = findViewById(R.id.flLoading2);
        View spinner = findViewById(R.id.loading2);
        if (spinner != null) {
            loadingAnimation = new LoadingAnimation(spinner);
            loadingIndicator = loadingAnimation;
            playerView = loadingAnimation;
            loadingAnimation.start();
        }
    }

    @Override
    protected void onPrepared() {
        super.onPrepared();
        if (loadingView != null) loadingView.setVisibility(View.GONE);
        if (loadingAnimation != null) loadingAnimation.stop();
    }

    /** Sizes the surface container by GSYVideoType's show type: 16:9 / 4:3 boxes, else the whole view. */
    @Override
    public void changeTextureViewShowType() {
        if (mSurfaceContainer == null) return;
        int width = getWidth();
        int height = getHeight();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1, Gravity.CENTER);
        int type = GSYVideoType.getShowType();
        if ((type == GSYVideoType.SCREEN_TYPE_16_9 || type == GSYVideoType.SCREEN_TYPE_4_3) && width > 0 && height > 0) {
            float ratio = type == GSYVideoType.SCREEN_TYPE_16_9 ? 16f / 9f : 4f / 3f;
            if (width / (float) height > ratio) {
                params.width = (int) (height * ratio);
            } else {
                params.height = (int) (width / ratio);
            }
        }
        mSurfaceContainer.setLayoutParams(params);
    }
}
