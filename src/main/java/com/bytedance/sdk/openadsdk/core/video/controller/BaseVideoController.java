/*
 * Abstract base for a video ad controller that sits between a player model (VideoModel), an
 * on-screen control view (VideoController) and the hosting Activity. Surface callbacks from the
 * view set isSurfaceReady and give the holder or texture to the player, then run tasks that
 * runOrPost deferred until the view was attached and a surface existed. Clicks and seek callbacks
 * from the control view lead to pause, prepareAndPlay, fullscreen toggling and player.seekTo,
 * while position fields are kept by setCurrentPosition and updateProgress. Start, pause, resume,
 * end and progress are reported through VideoStatReporter, and atomic flags limit start,
 * player-init and 30% events to one send while each flag stays set. Subclasses supply start, stop,
 * release, prepareAndPlay and surface-click handling.
 */
package com.bytedance.sdk.openadsdk.core.video.controller;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.bykv.vk.openvk.cache.BaseVideoCache;
import com.bykv.vk.openvk.cache.CacheResult;
import com.bykv.vk.openvk.view.surface.TextureSurfaceView;
import com.bytedance.sdk.component.utils.TaskHandle;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.listener.VideoEventListener;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.video.player.VideoModel;
import com.bytedance.sdk.openadsdk.core.video.view.PlaybackListener;
import com.bytedance.sdk.openadsdk.core.video.view.VideoController;
import com.bytedance.sdk.openadsdk.core.widget.WidgetAction;
import com.bytedance.sdk.openadsdk.log.AdEventBuilder;
import com.bytedance.sdk.openadsdk.report.ModelGenerator;
import com.bytedance.sdk.openadsdk.report.ReportHelper;
import com.bytedance.sdk.openadsdk.report.model.ReportModel;
import com.bytedance.sdk.openadsdk.stats.PlayEvent;
import com.bytedance.sdk.openadsdk.stats.ad.AdEventSender;
import com.bytedance.sdk.openadsdk.stats.video.params.VideoEventParams;
import com.bytedance.sdk.openadsdk.stats.video.report.VideoStatReporter;
import com.bytedance.sdk.openadsdk.tracking.AdSettings;
import com.bytedance.sdk.openadsdk.tracking.EventTracker;
import com.bytedance.sdk.openadsdk.utils.AdUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;


import playback.ControlEvents;
import playback.FullscreenCallback;
import playback.PlayableController;
import playback.PlayerCallback;
import playback.ViewEventListener;

import media.util.MediaUtils;

import app.toast.ToastHelper;

/**
 * Serves at once as the control-view listener, the main-thread TaskHandle callback and a
 * PlaybackListener; handleMessage is empty, so the handler here only runs posted Runnables.
 */
public abstract class BaseVideoController implements PlayableController, TaskHandle.Callback, PlaybackListener {

    // Configuration
    protected VideoControllerConfig config;
    /**
     * May stay null until a subclass creates it; each call on it in this class is behind a null
     * check, and getters fall back to 0 or false.
     */
    protected VideoModel player;
    /**
     * Most uses check this for null, but runOrPost, onViewClick and shouldResetOnSeek call it
     * directly, so it must be set before those run.
     */
    protected VideoController controller;
    /**
     * Held weakly, so this controller does not keep the fullscreen listener alive; the caller must
     * hold its own strong reference or the callback is skipped.
     */
    protected WeakReference<FullscreenCallback> callbackRef;
    protected PlayerCallback playerCallback;
    protected VideoEventListener videoListener;

    // State
    protected long duration;
    private long startPosition;
    protected long currentPosition;
    /**
     * Furthest position seen; it only grows, and getProgressPercent is based on it, so seeking
     * backwards does not lower the reported percent.
     */
    protected long maxPosition;
    /**
     * Set through the interface and copied into play-event and pause reports.
     */
    protected long secondaryProgress;
    /**
     * Worked out while the seek bar is dragged in onSeekProgress and applied only when
     * onSeekComplete fires.
     */
    private long seekPosition;
    private boolean autoPlay = true;
    protected boolean isPlaying;
    protected boolean isSurfaceReady;
    protected boolean isRenderReady;
    protected boolean isCompleted;
    protected boolean isBuffering;
    protected boolean isSoundEnabled = true;
    protected boolean isVideoStarted = false;
    protected boolean isStartRequested = false;
    protected boolean isFullscreen;
    protected boolean canPlay = true;
    protected boolean hasPlayRecord = false;
    /**
     * Divisor for the durations in the play-event, pause, resume and end reports; with 30000 ms
     * and speed 2 they report 15000. It is integer division and must not be zero.
     */
    private int speed = 1;

    // Surface
    protected SurfaceHolder surfaceHolder;
    protected SurfaceTexture surfaceTexture;

    // Utils
    protected final TaskHandle handler = new TaskHandle(Looper.getMainLooper(), this);
    protected final int PROGRESS_MAX = 100;
    /**
     * Filled by runOrPost and addPendingTask; drained by runPendingTasks when a surface holder is
     * created with a player present, a texture becomes available or a texture is destroyed.
     */
    protected final List<Runnable> pendingTasks = new ArrayList<>();

    // Report
    protected AtomicBoolean reportStarted = new AtomicBoolean(false);
    protected AtomicBoolean initReported = new AtomicBoolean(false);
    /**
     * Set the first time playback passes 30%, so videoPercent30 is tracked once per instance.
     */
    private final AtomicBoolean percent30Reported = new AtomicBoolean(false);

    @NonNull protected final AdModel model;
    @NonNull protected final Context context;
    protected final ViewGroup container;
    protected String logTag = "TTAD.VideoController";

    /**
     * Delegates to scheduleProgressUpdate, which puts a progress refresh at the front of the
     * main-thread queue.
     */
    protected Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            scheduleProgressUpdate();
        }
    };

    public BaseVideoController(Context context, @NonNull AdModel model, ViewGroup container) {
        this.model = model;
        this.context = context;
        this.container = container;
        // Appending the hash code gives each instance its own tag.
        logTag += hashCode();
    }

    @Override
    public final void setPlayerCallback(PlayerCallback listener) {
        playerCallback = listener;
    }

    @Override
    public final void setVideoStateListener(VideoEventListener listener) {
        videoListener = listener;
    }

    public final void setFullListener(FullscreenCallback callback) {
        callbackRef = new WeakReference<>(callback);
    }

    @Override
    public boolean onCacheRequest(BaseVideoCache cache) {
        // For video models only, sends a "video_player" report built lazily by the generator;
        // exceptions while filling it are swallowed and the partly filled model is still sent.
        // Always returns false.
        if (AdModel.isVideo(model)) {
            ReportHelper.send(new ModelGenerator() {
                @Override
                public ReportModel generatorModel() {
                    ReportModel reportModel = new ReportModel();
                    try {
                        reportModel.setType("video_player");
                        reportModel.setAdId(AdUtils.getAdId(model));
                        reportModel.setVersion("7.2.0.3");
                    } catch (Throwable ignored) {}
                    return reportModel;
                }
            });
        }
        return false;
    }

    @Override
    public final void onEvent(WidgetAction.Action action, String params) {
        // Actions other than these three are ignored.
        switch (action) {
            case PAUSE_VIDEO:
                pause();
                break;
            case START_VIDEO:
                start();
                // start() runs before the flags change, so it still sees their previous values.
                isVideoStarted = false;
                isStartRequested = true;
                break;
            case RELEASE_VIDEO:
                release();
                break;
        }
    }

    @Override
    public void handleMessage(Message msg) {}

    /**
     * Records the current playback position and keeps track of the furthest position reached.
     *
     * @param position Current position in milliseconds
     */
    public void setCurrentPosition(final long position) {
        currentPosition = position;
        maxPosition = Math.max(maxPosition, position);
    }

    /**
     * Sets the total duration of the video.
     *
     * @param duration Video duration in milliseconds
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * Sets whether the video is treated as auto-played.
     *
     * @param autoPlay true for auto-play, false for manual play
     */
    public final void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /**
     * Sets the starting position for video playback.
     *
     * @param position Start position in milliseconds
     */
    public void setStartPosition(long position) {
        startPosition = position;
    }

    /**
     * Sets the fullscreen flag.
     *
     * @param fullscreen true for fullscreen mode, false otherwise
     */
    public void setFullscreen(boolean fullscreen) {
        isFullscreen = fullscreen;
    }

    @Override
    public boolean setVolume(float volume) {
        // Returns false when no player exists yet.
        return player != null && player.setVolume(volume);
    }

    /**
     * Returns the current playback position.
     *
     * @return Current position in milliseconds
     */
    @Override
    public long getCurrentPosition() {
        return currentPosition;
    }

    /**
     * Sums current and buffered positions, for example 4000 + 6000 = 10000.
     */
    public final long getAbsolutePosition() {
        long currentPosition = getCurrentPosition();
        long bufferedPosition = getBufferedPosition();
        return bufferedPosition + currentPosition;
    }

    @Override
    public final long getBufferedPosition() {
        return player == null ? 0 : player.getBufferedPosition();
    }

    /**
     * Sets the can-play flag.
     *
     * @param enabled true to allow playback, false to prevent it
     */
    public void setCanPlay(boolean enabled) {
        canPlay = enabled;
    }

    /**
     * Hook for a view event listener; does nothing by default.
     *
     * @param callback Callback for handling view click events
     */
    public void setViewEventListener(ViewEventListener callback) {}

    @Override
    public final void onPlayClick(ControlEvents state, View view) {
        // In fullscreen a play click only leaves fullscreen and forces portrait; playback is not
        // requested.
        if (isFullscreen) {
            setFullscreen(false);
            if (controller != null) {
                controller.exitFullscreen(container);
            }
            setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return;
        }
        // Play and replay clicks both ask for autoplay with the same trigger value.
        prepareAndPlay(true, 3);
    }

    @Override
    public final void onReplayClick(ControlEvents state, View view) {
        // Replay resets the control view before preparing again.
        if (controller != null) {
            controller.reset();
        }
        prepareAndPlay(true, 3);
    }

    @Override
    public final void onActionClick(ControlEvents state, View view) {
        onClickAction(state, view, false);
    }

    /**
     * Subclass hook; onActionClick always passes forced as false.
     */
    public void onClickAction(ControlEvents state, View view, boolean forced) {}

    /**
     * Adds a task to the pending queue
     */
    public void addPendingTask(Runnable task) {
        pendingTasks.add(task);
    }

    /**
     * Executes immediately if the controller view is attached and the surface is ready,
     * otherwise queues the task for later execution
     */
    public void runOrPost(Runnable task) {
        if (controller.isAttached() && isSurfaceReady) {
            task.run();
        } else {
            addPendingTask(task);
        }
    }

    /**
     * Runs every pending task and clears the queue afterwards
     */
    public void runPendingTasks() {
        if (pendingTasks.isEmpty()) return;
        // Runs over a copy so a task can call addPendingTask without breaking the loop; the clear
        // that follows also drops anything added that way.
        List<Runnable> tasks = new ArrayList<>(pendingTasks);
        for (Runnable task : tasks) {
            task.run();
        }
        pendingTasks.clear();
    }

    /**
     * Records the new position, refreshes the progress view and passes the position to the player
     */
    public final void updateProgress(long position) {
        // Same position tracking as setCurrentPosition, then pushes the new value to the progress
        // view and the player.
        currentPosition = position;
        maxPosition = Math.max(maxPosition, position);
        if (controller != null) {
            controller.updateProgressView();
        }
        if (player != null) {
            player.updatePosition(true, currentPosition, isPlaying);
        }
    }

    @Override
    public void onSurfaceTextureDestroyed(ControlEvents state, SurfaceTexture texture) {
        // Pending tasks run here as well, so anything queued executes even though no surface is
        // left.
        isSurfaceReady = false;
        if (player != null) {
            player.setRenderReady(false);
        }
        surfaceTexture = null;
        runPendingTasks();
    }

    @Override
    public void onSurfaceCreated(ControlEvents state, SurfaceHolder holder) {
        isSurfaceReady = true;
        surfaceHolder = holder;
        // Without a player the holder is only cached and queued tasks stay queued; refreshSurface
        // can hand the holder over later.
        if (player == null) {
            return;
        }
        player.setDisplay(holder);
        runPendingTasks();
    }

    @Override
    public void onSurfaceTextureAvailable(ControlEvents state, SurfaceTexture texture) {
        isSurfaceReady = true;
        surfaceTexture = texture;
        if (player != null) {
            player.setTexture(texture);
            // isSurfaceReady was just set, so this always marks the player render-ready.
            player.setRenderReady(isSurfaceReady);
        }
        runPendingTasks();
    }

    /**
     * Unlike the texture path, losing a SurfaceHolder does not run pending tasks.
     */
    @Override
    public void onSurfaceDestroyed(ControlEvents state, SurfaceHolder holder) {
        isSurfaceReady = false;
        surfaceHolder = null;
        if (player != null) {
            player.setRenderReady(false);
        }
    }

    /**
     * Throws ClassCastException unless the cache is a VideoControllerConfig; the model id becomes
     * the cache key.
     */
    public void bindConfig(BaseVideoCache config) {
        this.config = (VideoControllerConfig) config;
        config.setKey(String.valueOf(model.getId()));
    }

    @Override
    public final void onFullscreenClick(ControlEvents state, View view) {
        handleFullscreenClick(state, view, false, false);
    }

    public final void handleFullscreenClick(ControlEvents state, View view, boolean forceInverse, boolean force) {
        // The flag is toggled before the context checks, so with a non-Activity context it flips
        // without any orientation or view change.
        setFullscreen(!isFullscreen);
        if (context == null) {
            return;
        }
        if (!(context instanceof Activity)) {
            return;
        }
        if (isFullscreen) {
            // forceInverse picks reverse landscape; the force argument is not read.
            setScreenOrientation(forceInverse ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            if (controller != null) {
                controller.enterFullscreen(container);
                controller.setFullscreen(false);
            }
        } else {
            setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            if (controller != null) {
                controller.exitFullscreen(container);
                controller.setFullscreen(false);
            }
        }
        // If the listener has been garbage-collected, no one is notified.
        FullscreenCallback callback = callbackRef != null ? callbackRef.get() : null;
        if (callback != null) {
            callback.onFullscreenChanged(isFullscreen);
        }
    }

    public void setSoundEnabled(boolean enabled) {
        isSoundEnabled = enabled;
        if (controller != null) {
            controller.setSoundEnabled(enabled);
        }
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public final void onPlayStateChanged(boolean playing, String source) {
        // The stat report goes out only when a player exists. The listener is always called on the
        // main thread, directly if already there, otherwise posted to the handler.
        isPlaying = playing;
        if (player != null) {
            player.setPlaying(playing);
            VideoStatReporter.reportPlayState(controller, playing, source);
        }
        if (videoListener != null) {
            if (ToastHelper.isMainThread()) {
                videoListener.onPlayingChanged(playing);
            } else {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        videoListener.onPlayingChanged(playing);
                    }
                });
            }
        }
    }

    public final void setScreenOrientation(int orientation) {
        if (context == null) {
            return;
        }
        // Both landscape values turn on window fullscreen below; any other orientation clears it,
        // so portrait shows the status bar again.
        boolean isLandscape = (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                || orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        try {
            // A failure to set orientation is swallowed, and the window flags are still applied.
            activity.setRequestedOrientation(orientation);
        } catch (Throwable ignored) {}
        if (isLandscape) {
            activity.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
            );
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    public final void onSeekStart(ControlEvents state, int progress) {
        if (controller != null) {
            controller.hideControls();
        }
    }

    /**
     * Prepares the player and starts playback.
     *
     * @param autoPlay true to start playback immediately
     * @param reason Trigger source of the request
     */
    public abstract void prepareAndPlay(boolean autoPlay, int reason);

    /**
     * Duration is divided by speed; position and buffered position are not.
     */
    public final void reportPlayEvent(PlayEvent event) {
        hasPlayRecord = true;
        VideoEventParams.Builder builder = new VideoEventParams.Builder();
        builder.setPosition(getCurrentPosition());
        builder.setDuration(getVideoDuration()/getSpeed());
        builder.setBufferedPosition(getBufferedPosition());
        builder.setVideoWidth(getVideoWidth());
        builder.setSecondaryProgress(getSecondaryProgress());
        VideoStatReporter.reportPlayEvent(controller, builder, event);
    }

    @Override
    public final void onViewClick(ControlEvents state, View view, boolean toggleControls, boolean showControls) {
        // Whether to pause depends on isSoundEnabled, not on the playing state.
        if (isSoundEnabled) {
            pause();
        }
        // The control-visibility block runs only when toggling is asked for, sound is off and a
        // non-idle player exists.
        if (toggleControls && !isSoundEnabled && !isPlayerIdle()) {
            controller.setControlsVisible(!isPlayerPlaying(), false);
            controller.updateState(showControls, true, false);
        }
        // Controls are hidden in both cases; a playing player also gets them refreshed.
        if (player == null || !player.isPlaying()) {
            controller.hideControls();
        } else {
            controller.hideControls();
            controller.refreshControls();
        }
    }

    public int getSpeed() {
        return speed;
    }

    /**
     * Sets the speed divisor used for the reported duration.
     *
     * @param value The playback speed value
     */
    public void setSpeed(int value) {
        speed = value;
    }

    public boolean isAutoPlayEnabled() {
        return autoPlay;
    }

    @Override
    public final void onSeekProgress(ControlEvents state, int progress, boolean fromUser) {
        if (context == null) {
            return;
        }
        // Progress is a 0–100 percent of duration: 40 with a 25000 ms duration gives 10000. A zero
        // or negative duration gives 0.
        long position = (long) (progress * duration * 1.0F / 100.0F);
        if (duration > 0) {
            seekPosition = (int) position;
        } else {
            seekPosition = 0;
        }
        if (controller != null) {
            controller.setSeekPosition(seekPosition);
        }
    }

    @Override
    public final void onSeekComplete(ControlEvents state, int progress) {
        if (player == null) {
            return;
        }
        // The control view decides from the final progress whether the UI is reset before seeking.
        seekInternal(seekPosition, shouldResetOnSeek(progress));
    }

    private boolean shouldResetOnSeek(int progress) {
        return controller.isProgressValid(progress);
    }

    /**
     * Tracks the 30% playback event once, when enabled and more than 30% has been played
     */
    public void reportPlayedThirtyPercent(long currentPosition, long totalDuration) {
        if (percent30Reported.get()) {
            return;
        }
        if (!AdSettings.getInstance().isVideoPercentEnabled()) {
            return;
        }
        // With 10000 of 30000 ms the ratio is 0.33 and the event fires; exactly 0.3 does not. A
        // zero total with a positive position yields infinity and passes.
        double progress = currentPosition * 1.0 / totalDuration;
        if (progress <= 0.3) {
            return;
        }
        // The flag is set before tracking, so a second call never tracks again.
        percent30Reported.set(true);
        if (model != null) {
            EventTracker.getInstance().track("videoPercent30", model);
        }
    }

    /**
     * Decides whether refreshSurface rebinds a SurfaceTexture or a SurfaceHolder.
     */
    private boolean usesTextureView() {
        if (controller != null) {
            return controller.getRenderView() instanceof TextureSurfaceView;
        }
        return false;
    }

    private void seekInternal(long position, boolean forceReset) {
        if (player == null) {
            return;
        }
        if (forceReset) {
            // When asked, the progress bar and controls are reset before the player seeks.
            resetPlaybackState();
        }
        player.seekTo(position);
    }

    private void resetPlaybackState() {
        if (controller != null) {
            controller.setProgressValue(0);
            controller.updateState(false, false);
            controller.setFullscreen(false);
            controller.refreshControls();
            controller.hideLoading();
        }
    }

    public final boolean isPlayerPlaying() {
        return player != null && player.isPlaying();
    }

    public final boolean isPlayerIdle() {
        return player == null || player.isIdle();
    }

    public boolean isPausedByUser() {
        return isVideoStarted;
    }

    public final void reportPlayStart(PlayEvent event) {
        // Only the first caller proceeds; later calls return until the flag is cleared.
        if (!reportStarted.compareAndSet(false, true)) {
            return;
        }
        hasPlayRecord = true;
        if (videoListener != null) {
            // The listener sees the duration and playing flag before the start report is sent.
            videoListener.onVideoProgress(getVideoDuration(), isPlaying());
        }
        VideoEventParams.Builder builder = new VideoEventParams.Builder();
        builder.setAutoPlay(isAutoPlayEnabled());
        // Unlike the other reports, this duration is not divided by speed.
        builder.setDuration(getVideoDuration());
        VideoStatReporter.reportPlayStart(AppContext.getContext(), controller, builder, event);
    }

    public final void reportPlayEnd(CacheResult cacheResult) {
        hasPlayRecord = true;
        VideoEventParams.Builder builder = new VideoEventParams.Builder();
        builder.setBufferedPosition(getBufferedPosition());
        builder.setDuration(getVideoDuration()/getSpeed());
        builder.setPosition(getCurrentPosition());
        builder.setCacheResult(cacheResult);
        VideoStatReporter.reportPlayEnd(getController(), builder);
    }

    @Override
    public final void pause() {
        if (player != null) {
            player.pause();
        }
        // A pause is reported only after a start report and only while isCompleted is false.
        if (!isCompleted && reportStarted.get()) {
            reportPlayPause();
        }
    }

    @Override
    public VideoModel getLogSink() {
        return player;
    }

    @Override
    public ControlEvents getPlayerEvents() {
        return getController();
    }

    public final VideoController getController() {
        return controller;
    }

    @Override
    public final long getVideoDuration() {
        if (player == null) {
            return 0;
        }
        return player.getDuration();
    }

    @Override
    public final int getProgressPercent() {
        // Based on maxPosition, so rewinding keeps the highest percent reached.
        return MediaUtils.getProgressPercent(maxPosition, duration);
    }

    /**
     * Rebinds only when the cached surface differs from the one the player already holds, avoiding
     * a redundant set.
     */
    public void refreshSurface() {
        if (player == null) {
            return;
        }
        if (usesTextureView()) {
            if (surfaceTexture != null && surfaceTexture != player.getSurfaceTexture()) {
                player.setTexture(surfaceTexture);
            }
        } else {
            if (surfaceHolder != null && surfaceHolder != player.getSurfaceHolder()) {
                player.setDisplay(surfaceHolder);
            }
        }
    }

    public void scheduleProgressUpdate() {
        // postAtFrontOfQueue makes the refresh run before other queued main-thread messages.
        handler.postAtFrontOfQueue(new Runnable() {
            @Override
            public void run() {
                if (player != null) {
                    player.refreshProgress();
                }
            }
        });
    }

    public long getSecondaryProgress() {
        return secondaryProgress;
    }

    @Override
    public void setSecondaryProgress(long progress) {
        secondaryProgress = progress;
    }

    @Override
    public final int getVideoWidth() {
        if (player == null) {
            return 0;
        }
        return player.getVideoWidth();
    }

    @Override
    public final boolean isRenderReady() {
        return isRenderReady;
    }

    @Override
    public boolean isBuffering() {
        return isBuffering;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public final void setBuffering(boolean buffering) {
        isBuffering = buffering;
    }

    public boolean isSoundEnabled() {
        return isSoundEnabled;
    }

    public final void reportVideoEvent() {
        hasPlayRecord = true;
        VideoStatReporter.reportVideoEvent(model, controller, config);
    }

    public final void reportPlayPause() {
        hasPlayRecord = true;
        VideoEventParams.Builder builder = new VideoEventParams.Builder();
        builder.setPosition(getCurrentPosition());
        builder.setDuration(getVideoDuration()/getSpeed());
        builder.setBufferedPosition(getBufferedPosition());
        builder.setSecondaryProgress(getSecondaryProgress());
        VideoStatReporter.reportPlayPause(controller, builder);
    }

    /**
     * Unlike reportPlayPause, the resume report carries no secondary progress.
     */
    public final void reportPlayResume() {
        hasPlayRecord = true;
        VideoEventParams.Builder builder = new VideoEventParams.Builder();
        builder.setPosition(getCurrentPosition());
        builder.setDuration(getVideoDuration()/getSpeed());
        builder.setBufferedPosition(getBufferedPosition());
        VideoStatReporter.reportPlayResume(getController(), builder);
    }

    public final void sendVideoPlayStat() {
        AdEventSender.send(AdEventBuilder.create(model.getAdInfo(), true, model), 5, model.getLogExtra());
    }

    @Override
    public abstract void start();

    @Override
    public abstract void stop();

    public final void reportPlayerInit() {
        if (!AdModel.isVideo(model)) {
            return;
        }
        // Uses sendOnce and an atomic guard, whereas onCacheRequest sends the same kind of report
        // on every call.
        if (!initReported.compareAndSet(false, true)) {
            return;
        }
        ReportHelper.sendOnce(new ModelGenerator() {
            @Override
            public ReportModel generatorModel() {
                ReportModel reportModel = new ReportModel();
                try {
                    reportModel.setType("video_player");
                    reportModel.setAdId(AdUtils.getAdId(model));
                    reportModel.setVersion("7.2.0.3");
                } catch (Throwable ignored) {}
                return reportModel;
            }
        });
    }

    @Override
    public abstract void release();

    @Override
    public abstract void onClickSurface(ControlEvents state, View view);
}
