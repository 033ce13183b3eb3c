/*
 * Hosts a video player inside a frame layout. Construction inflates the subclass's control layout,
 * wraps it in a GJVideoView, looks up the shared controls, wires click and touch listeners, then
 * calls configurePlayer to set rendering and attach a GeJianController. Playback events arrive
 * through onProgress and handleMessage, which update the seek bar and time labels and forward to
 * abstract hooks that subclasses implement. The hide task is one shared instance that
 * handleMessage cancels before each repost, so at most one delayed hide is pending at a time.
 * playLimit, when positive, caps playback by pausing once the position reaches it.
 */
package com.stream.gsy.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.OooOO0_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.oo0O_2;
import androidx.core.view.o00Oo0_2;

import com.flyjingfish.openimagelib.photoview.o00O0O_2;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.stream.gsy.R;
import com.stream.gsy.controller.GeJianController;
import com.stream.gsy.player.GJVideoView;

import events.PlayerEventListener;

import app.render.RenderViewFactory;

import clicks.ViewClickListener;

import history.WatchHistoryRepo;

import handler.ExceptionHandlerInstaller;

import like.LikeListener;

/**
 * 播放器基类，统一用 {@link GJVideoView} 封装
 */
public abstract class GJBasePlayerView extends FrameLayout implements ExceptionHandlerInstaller {

    public static final int DEFAULT_MODE = 0;

    // 基础控件
    public GJVideoView videoView;
    public GeJianController controller;
    public PlayerEventListener eventListener;
    public GestureDetector gestureDetector;
    public int touchSlop;
    public int touchDownX;
    public int touchDownY;
    /**
     * Set to -1 by every constructor. The checks need a value above zero, so -1 means playback
     * position is not capped.
     */
    public final long playLimit;

    // UI 控件
    public ImageView thumbView;
    public ImageView playButton;
    public ImageView bottomPlayButton;
    public ImageView fullscreenButton;
    public ImageView backButton;
    public TextView currentTimeView;
    public TextView totalTimeView;
    public SeekBar seekBar;
    public ViewGroup bottomLayout;
    public ViewGroup titleLayout;
    public FrameLayout controlLayout;
    /**
     * Gates seek bar updates in onProgress. The elapsed-time label is updated whatever its value.
     */
    public boolean seekEnabled = true;

    public float speed = 0f;

    // 隐藏延时
    public final int hideDelayMillis = 4000;
    /**
     * Posted by handleMessage after hideDelayMillis. Keeping one instance lets removeHideCallbacks
     * cancel exactly the pending post.
     */
    public final OooOO0_2 hideRunnable = new OooOO0_2(this,29);

    // 状态开关
    public final boolean controlsEnabled = true;
    public boolean hideScheduled = false;

    /**
     * Every constructor sets playLimit before initView. initView runs inside the constructor and
     * calls getLayoutId and configurePlayer, which a subclass may override, and those overrides
     * run before the subclass's own field initializers.
     */
    public GJBasePlayerView(@NonNull Context context) {
        super(context);
        playLimit = -1;
        initView(context);
    }

    public GJBasePlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        playLimit = -1;
        initView(context);
    }

    public GJBasePlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        playLimit = -1;
        initView(context);
    }

    public abstract int getLayoutId();

    /**
     * 初始化视图与通用逻辑
     */
    public final void initView(Context context) {
        // Inflated without a parent and handed to videoView below. The findViewById lookups on
        // this view reach its children only if setController places it within this view's
        // hierarchy.
        controlLayout = (FrameLayout) LayoutInflater.from(getContext()).inflate(getLayoutId(), null);
        videoView = new GJVideoView(context);
        videoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoView.setController(controlLayout);
        addView(videoView);

        // 让根布局处于“可点击”状态
        setOnClickListener(null);

        thumbView = findViewById(R.id.iv_thumb);
        playButton = findViewById(R.id.play_btn);
        seekBar = findViewById(R.id.progress);
        titleLayout = findViewById(R.id.video_play_title_layout);
        bottomLayout = findViewById(R.id.video_play_bottom_layout);
        currentTimeView = findViewById(R.id.current);
        totalTimeView = findViewById(R.id.total);
        bottomPlayButton = findViewById(R.id.video_play_btn);
        fullscreenButton = findViewById(R.id.fullscreen);
        backButton = findViewById(R.id.back);
        // The fullscreen, back, tiny-screen and bottom play views are dereferenced without null
        // checks, so every layout from getLayoutId must contain those ids. The seek bar is checked
        // for null and may be absent.
        fullscreenButton.setOnClickListener(new ViewClickListener(this,0));
        backButton.setOnClickListener(new ViewClickListener(this,1));
        findViewById(R.id.iv_tiny_screen).setOnClickListener(new ViewClickListener(this,2));
        bottomPlayButton.setOnClickListener(new ViewClickListener(this,3));
        // Distance below which a down-up pair counts as a tap in onTouchEvent.
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        gestureDetector = new GestureDetector(getContext(), new o00O0O_2(this,1));
        controlLayout.setOnTouchListener(new o00Oo0_2(this,2));
        // 进度条
        if (seekBar != null)
            seekBar.setOnTouchListener(new oo0O_2(this,3));

        // 初始化播放内核/渲染/控制器（子类可覆写）
        configurePlayer(context);
    }

    /** 配置播放内核、渲染器与控制器 */
    public void configurePlayer(Context context) {
        if (this.videoView != null) {
            this.videoView.setLooping(false);
            // 渲染与缩放
            this.videoView.setRenderViewFactory(new RenderViewFactory(2));
            this.videoView.setScreenScaleType(5);

            // 控制器
            controller = new GeJianController(context);
            this.videoView.setVideoController(controller);
        }
    }

    /** 设置事件回调 */
    @Override
    public final void setEventListener(PlayerEventListener allPlayerListener) {
        this.eventListener = allPlayerListener;
    }
    /** 处理进度更新回调 */
    @Override
    public final void onProgress(int duration, int pos) {
        if (seekEnabled && duration > 0 && seekBar != null) {
            // With a positive playLimit, reaching it pauses playback and leaves the bar at its
            // last value instead of advancing it.
            if (playLimit > 0 && pos >= playLimit) {
                videoView.pause();
            } else {
                // Integer percentage with truncation: pos 30000 of duration 120000 gives 25, and
                // pos 999 of 2000 gives 49.
                int p = pos * 100 / duration;
                seekBar.setProgress(p);
            }
        }
        if (currentTimeView != null){
            currentTimeView.setText(CommonUtil.stringForTime(pos));
        }
    }
    @Override
    public final void handleMessage(int what) {
        // Unknown codes fall to default and do nothing.
        switch (what) {
            case -1:
                onPlayError();
                break;

            case 0:
                onPlayPrepared();
                // Prepared playback drops any pending hide.
                removeHideCallbacks();
                break;

            case 1:
                hideScheduled = true;
                // Cancelling before posting restarts the 4000 ms countdown instead of queuing a
                // second hide.
                removeHideCallbacks();
                postDelayed(hideRunnable, hideDelayMillis);
                onPlayShown();
                break;

            case 2:
                if (eventListener!=null)eventListener.onPlayShown();
                if (totalTimeView!= null) {
                    // The duration is narrowed to int before formatting.
                    totalTimeView.setText(CommonUtil.stringForTime((int) videoView.getDuration()));
                }
                break;

            case 3:
                removeHideCallbacks();
                postDelayed(hideRunnable, hideDelayMillis);
                onShowControls();
                if (eventListener != null) eventListener.onPlayShown();
                break;

            case 4:
                removeHideCallbacks();
                onFullscreenChanged();
                break;

            case 5:
                // Only cancels the pending hide. Nothing is shown or hidden here.
                removeHideCallbacks();
                break;

            default:
                break;
        }
    }
    public final void removeHideCallbacks() {
        removeCallbacks(hideRunnable);
    }

    @Override
    public final void onCompletion() {

    }

    @Override
    public final void onStateChanged(int state) {

    }

    @Override
    public final void onBufferStart() {

    }

    /**
     * 状态回调
     */
    public abstract void onPlayPrepared();
    /**
     * 状态回调
     */
    public abstract void onPlayError();

    public abstract void onShowControls();

    public abstract void onFullscreenChanged();

    public abstract void onResetUi();

    public abstract void onShowControlsUi();
    /**
     * 状态回调
     */
    public abstract void onPlayShown();

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public int getCurrentPositionWhenPlaying() {
        return 0;
    }

    /**
     * Falls back to 0 when no video view exists.
     */
    public long getCurrentPosition() {
        return (videoView != null) ? videoView.getCurrentPosition() : 0;
    }

    public void setOnLikeListener(LikeListener onLikeListener) {

    }

    /**
     * Starts playback on each call unless a positive playLimit has been reached, in which case it
     * pauses. It does not check whether the video is already playing.
     */
    public final void togglePlay() {
        if (videoView != null) {
            // 超过播放上限则暂停
            if (playLimit > 0 && videoView.getCurrentPosition() >= playLimit) {
                videoView.pause();
            } else {
                videoView.start();
            }
        }
    }
    public ViewGroup getDecorView() {
        // Returns null when WatchHistoryRepo has no current activity.
        Activity activity = WatchHistoryRepo.getCurrentActivity();
        if (activity == null) return null;
        return (ViewGroup) activity.getWindow().getDecorView();
    }
    @Override
    public View getView() {
        return this;
    }
    /** 触摸事件去抖：抬手时无位移超过阈值视为点击，从而触发 {@link #performClick()} */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Consuming the down event is what makes this view receive the matching up event.
            case MotionEvent.ACTION_DOWN:
                this.touchDownX = (int) event.getX();
                this.touchDownY = (int) event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int x = (int) event.getX();
                int y = (int) event.getY();
                // Both axes must stay strictly under touchSlop. With a slop of 8, moving 5 and 3
                // counts as a click, while moving exactly 8 on either axis does not.
                if (Math.abs(x - this.touchDownX) < this.touchSlop
                        && Math.abs(y - this.touchDownY) < this.touchSlop) {
                    this.performClick();
                }
                break;
        }

        // Up and all other actions report the event as unhandled, even after performClick fires.
        return false;
    }
}
