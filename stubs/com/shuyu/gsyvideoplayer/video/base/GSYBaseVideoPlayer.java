/*
 * Stand-in for GSYVideoPlayer's player view base (GSYVideoView / GSYVideoControlView /
 * GSYBaseVideoPlayer). It decodes nothing: it keeps the real play state, a position that advances
 * with SystemClock.uptimeMillis() times the speed while playing, the duration, seek, completion and
 * error, and reports them to the VideoAllCallBack on the main looper. The widgets come from the
 * layout that getLayoutId() names; they are found by the library's id names (surface_container,
 * start, title, back, fullscreen, current, total, progress, loading, thumb, layout_top,
 * layout_bottom, bottom_progressbar, lock_screen) in the app's merged resources.
 * Test hooks: DEFAULT_DURATION is the length of every source; a url starting "error:" fails.
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public abstract class GSYBaseVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    /** Length in ms that every prepared source gets (the stand-in reads no media). */
    public static long DEFAULT_DURATION = 120_000L;
    /** Delay in ms between startPlayLogic() and the prepared callback. */
    public static long PREPARE_DELAY = 200L;
    public static final long PROGRESS_INTERVAL = 300L;

    protected int mCurrentState = -1;
    protected String mUrl;
    protected String mTitle = "";
    protected boolean mCache;
    protected File mCachePath;
    protected Map<String, String> mMapHeadData = new HashMap<>();
    protected float mSpeed = 1f;
    protected long mDuration;
    protected long mSeekOnStart = -1;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mIsTouchWiget = true;
    protected boolean mNeedOrientationUtils = true;
    protected boolean mNeedLockFull;
    protected boolean mAutoFullWithSize;
    protected boolean mReleaseWhenLossAudio = true;
    protected boolean mShowFullAnimation = true;
    protected boolean mNeedShowWifiTip = true;
    protected boolean mLockCurScreen;
    protected int mEnlargeImageRes;
    protected int mShrinkImageRes;
    protected VideoAllCallBack mVideoAllCallBack;
    protected LockClickListener mLockClickListener;

    protected ViewGroup mSurfaceContainer;
    protected View mStartButton;
    protected TextView mTitleTextView;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected ImageView mLockScreen;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected SeekBar mProgressBar;
    protected View mLoadingProgressBar;
    protected View mBottomProgressBar;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected ViewGroup mThumbImageViewLayout;

    protected final Handler mHandler = new Handler(Looper.getMainLooper());
    /** Position at mStartUptime (or the frozen position when not playing). */
    private long mPosition;
    private long mStartUptime;
    private final Runnable prepareTask = this::onPrepared;
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            onProgressTick();
        }
    };

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** The player's layout; 0 builds no widgets. */
    public int getLayoutId() {
        return 0;
    }

    protected void init(Context context) {
        if (getLayoutId() != 0) View.inflate(context, getLayoutId(), this);
        mSurfaceContainer = find("surface_container");
        mStartButton = find("start");
        mTitleTextView = find("title");
        mBackButton = find("back");
        mFullscreenButton = find("fullscreen");
        mLockScreen = find("lock_screen");
        mCurrentTimeTextView = find("current");
        mTotalTimeTextView = find("total");
        mProgressBar = find("progress");
        mLoadingProgressBar = find("loading");
        mBottomProgressBar = find("bottom_progressbar");
        mTopContainer = find("layout_top");
        mBottomContainer = find("layout_bottom");
        mThumbImageViewLayout = find("thumb");
        if (mStartButton != null) mStartButton.setOnClickListener(v -> clickStartIcon());
        if (mLockScreen != null) mLockScreen.setOnClickListener(v -> {
            mLockCurScreen = !mLockCurScreen;
            if (mLockClickListener != null) mLockClickListener.onClick(v, mLockCurScreen);
        });
        if (mProgressBar != null) {
            mProgressBar.setMax(100);
            mProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {}

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {}

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if (mDuration <= 0) return;
                    if (mVideoAllCallBack != null) mVideoAllCallBack.onClickSeekbar(mUrl, mTitle, GSYBaseVideoPlayer.this);
                    seekTo(seekBar.getProgress() * mDuration / 100);
                }
            });
        }
        changeUiToNormal();
    }

    /** A widget of the layout by the library's id name, or null. */
    @SuppressWarnings("unchecked")
    protected <T extends View> T find(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : (T) findViewById(id);
    }

    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        mHandler.removeCallbacks(prepareTask);
        stopProgress();
        mUrl = url;
        mCache = cacheWithPlay;
        mCachePath = cachePath;
        mMapHeadData = mapHeadData != null ? new HashMap<>(mapHeadData) : new HashMap<>();
        mTitle = title != null ? title : "";
        if (mTitleTextView != null) mTitleTextView.setText(mTitle);
        mPosition = 0;
        mDuration = 0;
        setStateAndUi(CURRENT_STATE_NORMAL);
        com.shuyu.gsyvideoplayer.GSYVideoManager.add(this);
        return true;
    }

    public void startPlayLogic() {
        if (mUrl == null) return;
        mHandler.removeCallbacks(prepareTask);
        stopProgress();
        mPosition = 0;
        setStateAndUi(CURRENT_STATE_PREPAREING);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        mHandler.postDelayed(prepareTask, PREPARE_DELAY);
    }

    protected void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) return;
        if (mUrl.startsWith("error:")) {
            setStateAndUi(CURRENT_STATE_ERROR);
            if (mVideoAllCallBack != null) mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
            return;
        }
        mDuration = DEFAULT_DURATION;
        mPosition = mSeekOnStart > 0 ? Math.min(mSeekOnStart, mDuration) : 0;
        mSeekOnStart = -1;
        mStartUptime = SystemClock.uptimeMillis();
        setStateAndUi(CURRENT_STATE_PLAYING);
        if (mTotalTimeTextView != null) mTotalTimeTextView.setText(CommonUtil.stringForTime(mDuration));
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
        startProgress();
    }

    private void onProgressTick() {
        if (mCurrentState != CURRENT_STATE_PLAYING) return;
        long position = getCurrentPositionWhenPlaying();
        if (position >= mDuration) {
            mPosition = mDuration;
            setProgressAndTime(100, 100, mDuration, mDuration);
            setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
            if (mVideoAllCallBack != null) mVideoAllCallBack.onAutoComplete(mUrl, mTitle, this);
            return;
        }
        setProgressAndTime((int) (position * 100 / mDuration), 100, position, mDuration);
        mHandler.postDelayed(progressTask, PROGRESS_INTERVAL);
    }

    /** Called on each progress tick while playing. */
    protected void setProgressAndTime(int progress, int secProgress, long currentTime, long totalTime) {
        if (mProgressBar != null) {
            mProgressBar.setProgress(progress);
            mProgressBar.setSecondaryProgress(secProgress);
        }
        if (mCurrentTimeTextView != null) mCurrentTimeTextView.setText(CommonUtil.stringForTime(currentTime));
        if (mTotalTimeTextView != null) mTotalTimeTextView.setText(CommonUtil.stringForTime(totalTime));
    }

    private void startProgress() {
        mHandler.removeCallbacks(progressTask);
        mHandler.postDelayed(progressTask, PROGRESS_INTERVAL);
    }

    private void stopProgress() {
        mHandler.removeCallbacks(progressTask);
    }

    /** Freezes the running clock into mPosition. */
    private void freezePosition() {
        mPosition = getCurrentPositionWhenPlaying();
        mStartUptime = SystemClock.uptimeMillis();
    }

    public long getCurrentPositionWhenPlaying() {
        if (mCurrentState != CURRENT_STATE_PLAYING) return mPosition;
        long elapsed = (long) ((SystemClock.uptimeMillis() - mStartUptime) * mSpeed);
        return Math.min(mPosition + elapsed, mDuration);
    }

    public long getDuration() {
        return mDuration;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public String getUrl() {
        return mUrl;
    }

    public Map<String, String> getMapHeadData() {
        return mMapHeadData;
    }

    public void seekTo(long position) {
        if (mDuration <= 0) {
            mSeekOnStart = position;
            return;
        }
        mPosition = Math.max(0, Math.min(position, mDuration));
        mStartUptime = SystemClock.uptimeMillis();
        long shown = getCurrentPositionWhenPlaying();
        setProgressAndTime((int) (shown * 100 / mDuration), 100, shown, mDuration);
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public void onVideoPause() {
        if (mCurrentState != CURRENT_STATE_PLAYING) return;
        freezePosition();
        stopProgress();
        setStateAndUi(CURRENT_STATE_PAUSE);
    }

    public void onVideoResume(boolean seek) {
        if (mCurrentState != CURRENT_STATE_PAUSE) return;
        mStartUptime = SystemClock.uptimeMillis();
        setStateAndUi(CURRENT_STATE_PLAYING);
        startProgress();
    }

    public void onVideoReset() {
        mHandler.removeCallbacks(prepareTask);
        stopProgress();
        mPosition = 0;
        mDuration = 0;
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    public void release() {
        mHandler.removeCallbacks(prepareTask);
        stopProgress();
        if (mCurrentState == CURRENT_STATE_PLAYING) freezePosition();
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    public void setSpeedPlaying(float speed, boolean soundTouch) {
        freezePosition();
        mSpeed = speed;
    }

    public void setSpeed(float speed) {
        setSpeedPlaying(speed, false);
    }

    public float getSpeed() {
        return mSpeed;
    }

    /** The start/pause button: plays, pauses, resumes or replays by state. */
    protected void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
            if (mVideoAllCallBack != null) mVideoAllCallBack.onClickStop(mUrl, mTitle, this);
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume(false);
            if (mVideoAllCallBack != null) mVideoAllCallBack.onClickResume(mUrl, mTitle, this);
        } else if (mCurrentState != CURRENT_STATE_PREPAREING) {
            if (mVideoAllCallBack != null) mVideoAllCallBack.onClickStartIcon(mUrl, mTitle, this);
            startPlayLogic();
        }
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        switch (state) {
            case CURRENT_STATE_NORMAL:
                changeUiToNormal();
                break;
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                break;
            case CURRENT_STATE_PAUSE:
                changeUiToPauseShow();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                changeUiToCompleteShow();
                break;
            case CURRENT_STATE_ERROR:
                changeUiToError();
                break;
            default:
                break;
        }
    }

    protected void changeUiToNormal() {
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
    }

    public void changeUiToPreparingShow() {
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, VISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
    }

    protected void changeUiToPlayingShow() {
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        updateStartImage();
    }

    protected void changeUiToPauseShow() {
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        updateStartImage();
    }

    protected void changeUiToCompleteShow() {
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        updateStartImage();
    }

    protected void changeUiToError() {
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        updateStartImage();
    }

    /** Marks the start button as pressed while playing. */
    protected void updateStartImage() {
        if (mStartButton != null) mStartButton.setSelected(mCurrentState == CURRENT_STATE_PLAYING);
    }

    public void hideAllWidget() {
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLockScreen, GONE);
        setViewShowState(mBottomProgressBar, VISIBLE);
    }

    public void changeTextureViewShowType() {
    }

    public void setViewShowState(View view, int visibility) {
        if (view != null) view.setVisibility(visibility);
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setLockClickListener(LockClickListener listener) {
        mLockClickListener = listener;
    }

    public void setIfCurrentIsFullscreen(boolean fullscreen) {
        mIfCurrentIsFullscreen = fullscreen;
        if (mFullscreenButton != null) {
            int res = fullscreen ? mShrinkImageRes : mEnlargeImageRes;
            if (res != 0) mFullscreenButton.setImageResource(res);
        }
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setNeedOrientationUtils(boolean need) {
        mNeedOrientationUtils = need;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
        mReleaseWhenLossAudio = releaseWhenLossAudio;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public void setNeedShowWifiTip(boolean needShowWifiTip) {
        mNeedShowWifiTip = needShowWifiTip;
    }

    public void setEnlargeImageRes(int res) {
        mEnlargeImageRes = res;
    }

    public void setShrinkImageRes(int res) {
        mShrinkImageRes = res;
    }
}
