/*
 * Plays an ad video on a TextureView through a MediaPlayer and reports its progress to the ad
 * session as AdMessages sent on the container's requestId. The system surface callbacks attach the
 * player to the view's texture. onPrepared marks the player ready and announces
 * VideoView.on_ready, and play and pause then drive playback while ProgressTask runs on a private
 * single-thread executor. Touches become AdContainer touch messages carrying view and container
 * coordinates, and completion reports elapsed equal to duration. MediaPlayer errors and rejected
 * submissions go through reportError, which sets finished and so blocks resuming from pause.
 */
package ad.core;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.adcolony.sdk.AdColonyAdView;
import com.bumptech.glide.OooO0OO_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import json.JsonUtils;
import logging.LogUtils;

public final class AdVideoView extends TextureView implements MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnSeekCompleteListener, TextureView.SurfaceTextureListener {
    public boolean autoStart = true;
    public final AdContainerView2 container;
    public int containerLeft;
    /**
     * Offset of this view inside its container, added to touch coordinates to form container_x and
     * container_y.
     */
    public int containerX;
    public int containerY;
    public final RectF bounds = new RectF();
    public boolean centeredLayout;
    public boolean interactive;
    public String sourcePath;
    public boolean showProgressBar;
    public String adSessionId;
    public ProgressArcView overlayView;
    public ProgressBar progressBar;
    public final Paint fillPaint = new Paint();
    public final Paint antiAliasPaint = new Paint(1);
    /**
     * Runs ProgressTask instances one at a time; a submission rejected by this executor is
     * reported through reportError.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public float scaleX;
    public float scaleY;
    public float scaleXOffset;
    public float scaleYOffset;
    /**
     * pause() stores MediaPlayer.getDuration() here, and onCompletion reports it as both elapsed
     * and duration.
     */
    public double duration;
    public boolean playing;
    public boolean paused;
    public boolean looping;
    public boolean muted;
    /**
     * Set by onPrepared and cleared by release; while it is false, pause only logs and play does
     * nothing.
     */
    public boolean prepared;
    public double elapsedTime;
    /**
     * One payload reused by every onCompletion call, so its keys are overwritten each time rather
     * than rebuilt.
     */
    public final SyncJsonObject eventPayload = new SyncJsonObject();
    public MediaPlayer mediaPlayer;
    public SurfaceTexture surfaceTexture;
    public AdMessage dispatcher;
    /**
     * Set by reportError, release and onCompletion; once it is set, play no longer resumes from a
     * pause.
     */
    public boolean finished;
    public boolean released;
    public final AdMessage session;
    public long startTime;
    public final int viewId;
    public int viewWidth;
    public int viewHeight;
    public int videoWidth;
    public int videoHeight;

    public AdVideoView(Context context, AdMessage adMessage, int i, AdContainerView2 adContainerView2) {
        super(context);
        this.container = adContainerView2;
        this.session = adMessage;
        this.viewId = i;
        setSurfaceTextureListener(this);
    }

    // Whether the message addresses this view in its container and ad session.
    public static boolean matchesMessage(AdVideoView adVideoView, AdMessage adMessage) {
        // getClass() on the argument throws NullPointerException for a null view before any field
        // is read.
        adVideoView.getClass();
        SyncJsonObject syncJsonObject = adMessage.data;
        // All three must match: a message with id 3 and container_id 7 addresses this view only if
        // viewId is 3, the container's id is 7 and the session ids are equal.
        if (syncJsonObject.optInt("id") != adVideoView.viewId || syncJsonObject.optInt("container_id") != adVideoView.container.containerId || !syncJsonObject.optString("ad_session_id").equals(adVideoView.container.adSessionId)) {
            return false;
        }
        return true;
    }

    public final void reportError() {
        SyncJsonObject syncJsonObject = new SyncJsonObject();
        // The session id goes under the key id here, not under ad_session_id as in the other
        // messages of this class.
        JsonUtils.putString(syncJsonObject, "id", this.adSessionId);
        new AdMessage(this.container.requestId, syncJsonObject, "AdSession.on_error").send();
        this.finished = true;
    }

    public final void pause() {
        // Not yet prepared: only a warning is logged and all state is left as it is.
        if (!this.prepared) {
            LogUtils.log(0, 1, ((StringBuilder) LogUtils.newMessage(2, "ADCVideoView pause() called while MediaPlayer is not prepared.").payload).toString(), true);
        } else if (this.playing) {
            this.mediaPlayer.getCurrentPosition();
            this.duration = (double) this.mediaPlayer.getDuration();
            this.mediaPlayer.pause();
            this.paused = true;
        }
    }

    public final void play() {
        if (this.prepared) {
            boolean wasPaused = this.paused;
            ExecutorService executorService = this.executor;
            // A fresh start needs the view not to be paused and needs the global foreground flag
            // OooO0OO_2.OooO0oO_2 to be true; ActivityLifecycleTracker2 sets that flag on resume
            // and clears it on pause.
            if (!wasPaused && OooO0OO_2.OooO0oO_2) {
                this.mediaPlayer.start();
                ProgressTask progressTask = new ProgressTask(this, 1);
                try {
                    executorService.submit(progressTask);
                } catch (RejectedExecutionException unused) {
                    reportError();
                }
            } else if (!this.finished && OooO0OO_2.OooO0oO_2) {
                this.mediaPlayer.start();
                this.paused = false;
                // Unlike the fresh-start path, this one checks for shutdown before submitting, so
                // a shut-down executor skips the progress task without an error report.
                if (!executorService.isShutdown()) {
                    ProgressTask progressTask2 = new ProgressTask(this, 1);
                    try {
                        executorService.submit(progressTask2);
                    } catch (RejectedExecutionException unused2) {
                        reportError();
                    }
                }
                View view = this.overlayView;
                if (view != null) {
                    view.invalidate();
                }
            }
            // Runs whenever the player is prepared, even when neither branch started playback.
            setWillNotDraw(false);
        }
    }

    // Fits the video into the view while keeping its aspect ratio.
    public final void updateMeasuredSize() {
        int viewWidth = this.viewWidth;
        int videoWidth = this.videoWidth;
        // Example: a 1080 by 1920 view and a 1920 by 1080 video give ratios 0.5625 and about 1.78,
        // so min is 0.5625 and the size is 1080 by 607, the cast truncating 607.5. While the video
        // size is still 0 by 0, the ratios are infinite or NaN, and the products cast to 0.
        double min = Math.min(((double) viewWidth) / ((double) videoWidth), ((double) this.viewHeight) / ((double) this.videoHeight));
        int width = (int) (((double) videoWidth) * min);
        int height = (int) (((double) this.videoHeight) * min);
        ModuleMessage newMessage = new ModuleMessage(2);
        newMessage.append("setMeasuredDimension to ");
        newMessage.appendInt(width);
        newMessage.append(" by ");
        newMessage.appendInt(height);
        LogUtils.log(0, 2, ((StringBuilder) newMessage.payload).toString(), true);
        setMeasuredDimension(width, height);
        if (this.centeredLayout) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            // 17 is Gravity.CENTER, so the fitted view sits centred with no margins; the layout
            // params must be FrameLayout.LayoutParams or the cast throws.
            layoutParams.gravity = 17;
            layoutParams.setMargins(0, 0, 0, 0);
            setLayoutParams(layoutParams);
        }
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // The measure specs are ignored; the size comes only from the video and view dimensions
        // held in fields.
        updateMeasuredSize();
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture2, int i, int i2) {
        // A null texture or a released view ends the callback after an error log, leaving the
        // player without a surface.
        if (surfaceTexture2 == null || this.released) {
            LogUtils.log(0, 0, ((StringBuilder) LogUtils.newJoinedMessage(2, "Null texture provided by system's onSurfaceTextureAvailable or ", "MediaPlayer has been destroyed.").payload).toString(), true);
            return;
        }
        Surface surface = new Surface(surfaceTexture2);
        try {
            this.mediaPlayer.setSurface(surface);
        } catch (IllegalStateException unused) {
            String message = ((StringBuilder) LogUtils.newMessage(2, "IllegalStateException thrown when calling MediaPlayer.setSurface()").payload).toString();
            OooO0OO_2.OoooO0().getLoggingModule().log(0, 0, message, false);
            reportError();
        }
        // The texture is stored even when attaching it failed.
        this.surfaceTexture = surfaceTexture2;
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture2) {
        this.surfaceTexture = surfaceTexture2;
        // While not released, returning false keeps the texture alive and the view keeps a
        // reference to it; once released, the texture is released here and true is returned.
        if (!this.released) {
            return false;
        }
        surfaceTexture2.release();
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture2, int i, int i2) {
        this.surfaceTexture = surfaceTexture2;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture2) {
        this.surfaceTexture = surfaceTexture2;
    }

    public final void release() {
        LogUtils.log(0, 2, ((StringBuilder) LogUtils.newMessage(2, "MediaPlayer stopped and released.").payload).toString(), true);
        try {
            // stop() is only attempted on a prepared, unfinished player that reports playing; an
            // IllegalStateException from it is logged and swallowed so the release below still
            // runs.
            if (!this.finished && this.prepared && this.mediaPlayer.isPlaying()) {
                this.mediaPlayer.stop();
            }
        } catch (IllegalStateException unused) {
            LogUtils.log(0, 1, ((StringBuilder) LogUtils.newMessage(2, "Caught IllegalStateException when calling stop on MediaPlayer").payload).toString(), true);
        }
        ProgressBar progressBar2 = this.progressBar;
        if (progressBar2 != null) {
            this.container.removeView(progressBar2);
        }
        // Clearing prepared makes later play calls do nothing and later pause calls only log.
        this.finished = true;
        this.prepared = false;
        this.mediaPlayer.release();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        AdColonyController controller = OooO0OO_2.OoooO0();
        AdSessionManager adcEventsRepository = controller.getAdcEventsRepository();
        // Masking with 255 keeps the action code: 0 down, 1 up, 2 move, 3 cancel, 5 pointer down,
        // 6 pointer up; any other action is not consumed.
        int action = motionEvent.getAction() & 255;
        if (action != 0 && action != 1 && action != 3 && action != 2 && action != 5 && action != 6) {
            return false;
        }
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        SyncJsonObject syncJsonObject = new SyncJsonObject();
        JsonUtils.putInt(this.viewId, syncJsonObject, "view_id");
        JsonUtils.putString(syncJsonObject, "ad_session_id", this.adSessionId);
        // Container coordinates are the view coordinates shifted by containerX and containerY; for
        // example, a touch at 10,20 with offsets 100,200 gives 110,220.
        JsonUtils.putInt(this.containerX + x, syncJsonObject, "container_x");
        JsonUtils.putInt(this.containerY + y, syncJsonObject, "container_y");
        JsonUtils.putInt(x, syncJsonObject, "view_x");
        JsonUtils.putInt(y, syncJsonObject, "view_y");
        AdContainerView2 adContainerView2 = this.container;
        JsonUtils.putInt(adContainerView2.containerId, syncJsonObject, "id");
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    if (action != 3) {
                        if (action != 5) {
                            if (action == 6) {
                                // Index of the pointer that went up
                                int pointerIndex = (motionEvent.getAction() & 65280) >> 8;
                                // The indexed pointer's coordinates replace the first pointer's;
                                // for example, action 0x0106 gives (0x0106 & 0xFF00) >> 8 = 1, so
                                // pointer 1 is reported.
                                JsonUtils.putInt(((int) motionEvent.getX(pointerIndex)) + this.containerX, syncJsonObject, "container_x");
                                JsonUtils.putInt(((int) motionEvent.getY(pointerIndex)) + this.containerY, syncJsonObject, "container_y");
                                JsonUtils.putInt((int) motionEvent.getX(pointerIndex), syncJsonObject, "view_x");
                                JsonUtils.putInt((int) motionEvent.getY(pointerIndex), syncJsonObject, "view_y");
                                // Unless the container sets skipSelection, the ad view registered
                                // for this session becomes the controller's current adView when a
                                // touch ends.
                                if (!adContainerView2.skipSelection) {
                                    controller.adView = (AdColonyAdView) adcEventsRepository.adViews.get(this.adSessionId);
                                }
                                new AdMessage(adContainerView2.requestId, syncJsonObject, "AdContainer.on_touch_ended").send();
                            }
                        } else {
                            // Index of the pointer that went down
                            int pointerIndex = (motionEvent.getAction() & 65280) >> 8;
                            JsonUtils.putInt(((int) motionEvent.getX(pointerIndex)) + this.containerX, syncJsonObject, "container_x");
                            JsonUtils.putInt(((int) motionEvent.getY(pointerIndex)) + this.containerY, syncJsonObject, "container_y");
                            JsonUtils.putInt((int) motionEvent.getX(pointerIndex), syncJsonObject, "view_x");
                            JsonUtils.putInt((int) motionEvent.getY(pointerIndex), syncJsonObject, "view_y");
                            new AdMessage(adContainerView2.requestId, syncJsonObject, "AdContainer.on_touch_began").send();
                        }
                    } else {
                        new AdMessage(adContainerView2.requestId, syncJsonObject, "AdContainer.on_touch_cancelled").send();
                    }
                } else {
                    new AdMessage(adContainerView2.requestId, syncJsonObject, "AdContainer.on_touch_moved").send();
                }
            } else {
                if (!adContainerView2.skipSelection) {
                    controller.adView = (AdColonyAdView) adcEventsRepository.adViews.get(this.adSessionId);
                }
                new AdMessage(adContainerView2.requestId, syncJsonObject, "AdContainer.on_touch_ended").send();
            }
        } else {
            new AdMessage(adContainerView2.requestId, syncJsonObject, "AdContainer.on_touch_began").send();
        }
        // Every handled action is consumed, whatever message was sent.
        return true;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer2) {
        this.prepared = true;
        boolean hideProgressBar = this.showProgressBar;
        AdContainerView2 adContainerView2 = this.container;
        // The progress bar is removed from the container only when showProgressBar is true.
        if (hideProgressBar) {
            adContainerView2.removeView(this.progressBar);
        }
        if (this.centeredLayout) {
            // Only a centred layout reads the video size; otherwise videoWidth and videoHeight
            // keep whatever they held before.
            this.videoWidth = mediaPlayer2.getVideoWidth();
            this.videoHeight = mediaPlayer2.getVideoHeight();
            updateMeasuredSize();
            ModuleMessage newMessage = new ModuleMessage(2);
            newMessage.append("MediaPlayer getVideoWidth = ");
            newMessage.appendInt(mediaPlayer2.getVideoWidth());
            String sb = ((StringBuilder) newMessage.payload).toString();
            OooO0OO_2.OoooO0().getLoggingModule().log(0, 2, sb, true);
            ModuleMessage newMessage2 = new ModuleMessage(2);
            newMessage2.append("MediaPlayer getVideoHeight = ");
            newMessage2.appendInt(mediaPlayer2.getVideoHeight());
            LogUtils.log(0, 2, ((StringBuilder) newMessage2.payload).toString(), true);
        }
        SyncJsonObject syncJsonObject = new SyncJsonObject();
        JsonUtils.putInt(this.viewId, syncJsonObject, "id");
        JsonUtils.putInt(adContainerView2.containerId, syncJsonObject, "container_id");
        JsonUtils.putString(syncJsonObject, "ad_session_id", this.adSessionId);
        // VideoView.on_ready is sent on every prepare, after any re-measure.
        new AdMessage(adContainerView2.requestId, syncJsonObject, "VideoView.on_ready").send();
    }

    @Override
    public final void onSeekComplete(MediaPlayer mediaPlayer2) {
        ExecutorService executorService = this.executor;
        // A null or shut-down executor skips the progress task silently.
        if (executorService != null && !executorService.isShutdown()) {
            try {
                executorService.submit(new ProgressTask(this, 0));
            } catch (RejectedExecutionException unused) {
                reportError();
            }
        }
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.finished = true;
        // Elapsed is forced to the stored duration so the final progress report shows the video as
        // fully played.
        this.elapsedTime = this.duration;
        SyncJsonObject syncJsonObject = this.eventPayload;
        JsonUtils.putInt(this.viewId, syncJsonObject, "id");
        AdContainerView2 adContainerView2 = this.container;
        JsonUtils.putInt(adContainerView2.containerId, syncJsonObject, "container_id");
        JsonUtils.putString(syncJsonObject, "ad_session_id", this.adSessionId);
        JsonUtils.putDouble(syncJsonObject, "elapsed", this.elapsedTime);
        JsonUtils.putDouble(syncJsonObject, "duration", this.duration);
        new AdMessage(adContainerView2.requestId, syncJsonObject, "VideoView.on_progress").send();
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        // Returning true marks the error as handled, so MediaPlayer does not go on to call
        // onCompletion for it.
        reportError();
        ModuleMessage newMessage = new ModuleMessage(2);
        newMessage.append("MediaPlayer error: " + i + "," + i2);
        LogUtils.log(0, 0, ((StringBuilder) newMessage.payload).toString(), false);
        return true;
    }
}
