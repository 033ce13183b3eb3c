/*
 * Ties Android audio focus to one video view, either a VideoView or a GJVideoView, held weakly.
 * requestFocus asks the AudioManager for music-stream focus and abandonFocus gives it up, and both
 * set or reset the shared flags focusState and resumeOnFocus. The system calls onAudioFocusChange,
 * which drops repeated values and posts an IndexedRunnable carrying the change to the main looper.
 * handleFocusChange does the view work: it starts playback on a gain, pauses on a loss and lowers
 * the volume on a duckable loss. The two view types take identical paths apart from the cast and
 * the index passed to IndexedRunnable.
 */
package player.core;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import com.stream.gsy.player.GJVideoView;
import com.stream.gsy.player.VideoView;

import java.lang.ref.WeakReference;

import dispatch.IndexedRunnable;

public final class AudioFocusManager implements AudioManager.OnAudioFocusChangeListener {

    /**
     * Weak, so this manager never keeps a view alive, and once the reference is cleared
     * handleFocusChange does nothing. It holds a VideoView or a GJVideoView according to viewType.
     */
    public final WeakReference viewRef;
    /**
     * Bound to the main looper, so focus changes that may arrive on another thread are posted
     * there.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AudioManager audioManager;
    /**
     * Set when a focus request is denied, so the next gain starts playback; cleared on abandon and
     * after such a start.
     */
    public boolean resumeOnFocus = false;
    /**
     * Set only when a loss pauses a view that was playing, so a gain resumes just what focus loss
     * stopped, not a view that was already paused.
     */
    public boolean pausedByFocusLoss = false;
    /**
     * Becomes 1 (AUDIOFOCUS_GAIN) after a granted request, otherwise holds the last change
     * received; starts at 0 and returns to 0 when focus is abandoned.
     */
    public int focusState = 0;
    // 0 for VideoView, 1 for GJVideoView
    public final int viewType;

    public AudioFocusManager(GJVideoView view) {
        this.viewType = 1;
        this.viewRef = new WeakReference<>(view);
        Context context = view.getContext().getApplicationContext();
        // The application context avoids holding on to the view's context; audioManager may still
        // be null, and requestFocus and abandonFocus check for that.
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public AudioFocusManager(VideoView view) {
        this.viewType = 0;
        this.viewRef = new WeakReference<>(view);
        Context context = view.getContext().getApplicationContext();
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Does nothing while focus is already held (focusState 1). Example: a denied request leaves
     * focusState unchanged and sets resumeOnFocus, so a later AUDIOFOCUS_GAIN callback starts the
     * view.
     */
    public final void requestFocus() {
        switch (this.viewType) {
            case 0:
            default:
                if (this.focusState != 1 && this.audioManager != null) {
                    int result = this.audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
                    if (AudioManager.AUDIOFOCUS_REQUEST_GRANTED == result) {
                        focusState = 1;
                    } else {
                        resumeOnFocus = true;
                    }
                }
                break;
            case 1:
                if (this.focusState != 1 && this.audioManager != null) {
                    int result = this.audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
                    if (AudioManager.AUDIOFOCUS_REQUEST_GRANTED == result) {
                        focusState = 1;
                    } else {
                        resumeOnFocus = true;
                    }
                }
                break;
        }
    }

    /**
     * Clears focusState so a later requestFocus asks again, and clears resumeOnFocus so a late
     * gain does not restart playback; pausedByFocusLoss is kept.
     */
    public final void abandonFocus() {
        switch (this.viewType) {
            case 0:
            default:
                if (this.audioManager != null) {
                    resumeOnFocus = false;
                    focusState = 0;
                    this.audioManager.abandonAudioFocus(this);
                }
                break;
            case 1:
                if (this.audioManager != null) {
                    resumeOnFocus = false;
                    focusState = 0;
                    this.audioManager.abandonAudioFocus(this);
                }
                break;
        }
    }

    /**
     * Compares against focusState to drop repeats: two LOSS_TRANSIENT callbacks in a row post only
     * one task. focusState is updated here at once, while the view work is posted to the main
     * thread; index 5 or 6 marks the view type.
     */
    @Override
    public final void onAudioFocusChange(final int focusChange) {
        switch (this.viewType) {
            case 0:
            default:
                if (this.focusState != focusChange) {
                    handler.post(
                            new IndexedRunnable(this, focusChange, 5));
                    focusState = focusChange;
                }
                break;
            case 1:
                if (this.focusState != focusChange) {
                    handler.post(
                            new IndexedRunnable(this, focusChange, 6));
                    focusState = focusChange;
                }
                break;
        }
    }

    /**
     * Acts on the view for one focus change; values other than the five listed are ignored, and so
     * is a cleared view reference.
     */
    public final void handleFocusChange(final int focusChange) {
        switch (this.viewType) {
            case 0:
            default:
                final VideoView videoView = (VideoView) this.viewRef.get();
                if (videoView != null) {
                    switch (focusChange) {
                        case AudioManager.AUDIOFOCUS_GAIN:
                        case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                            // Starts only if a denied request or a focus loss is pending, then
                            // clears both flags so that one pending state causes one start.
                            if (this.resumeOnFocus || pausedByFocusLoss) {
                                videoView.start();
                                resumeOnFocus = false;
                                pausedByFocusLoss = false;
                            }
                            // Restores full volume after a duck but leaves a muted view silent;
                            // this runs on every gain, even when playback was not restarted.
                            if (!videoView.muted) {
                                if (videoView.mediaPlayer != null) {
                                    videoView.mediaPlayer.setVolume(1.0f, 1.0f);
                                }
                            }
                            break;
                        case AudioManager.AUDIOFOCUS_LOSS:
                        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                            // A view that is not playing is left alone and its flag is not set, so
                            // it stays paused on the next gain.
                            if (videoView.isPlaying()) {
                                pausedByFocusLoss = true;
                                videoView.pause();
                            }
                            break;
                        // Ducking lowers the volume to 0.1 instead of pausing, and the next gain
                        // sets it back to 1.0.
                        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                            if (videoView.isPlaying()) {
                                if (!videoView.muted) {
                                    if (videoView.mediaPlayer != null) {
                                        videoView.mediaPlayer.setVolume(0.1f, 0.1f);
                                    }
                                }
                            }
                            break;
                    }
                }
                break;
            case 1:
                // Same handling as the VideoView branch, applied to a GJVideoView.
                final GJVideoView gjVideoView = (GJVideoView) this.viewRef.get();
                if (gjVideoView != null) {
                    switch (focusChange) {
                        case AudioManager.AUDIOFOCUS_GAIN:
                        case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                            if (this.resumeOnFocus || pausedByFocusLoss) {
                                gjVideoView.start();
                                resumeOnFocus = false;
                                pausedByFocusLoss = false;
                            }
                            if (!gjVideoView.muted) {
                                if (gjVideoView.mediaPlayer != null) {
                                    gjVideoView.mediaPlayer.setVolume(1.0f, 1.0f);
                                }
                            }
                            break;
                        case AudioManager.AUDIOFOCUS_LOSS:
                        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                            if (gjVideoView.isPlaying()) {
                                pausedByFocusLoss = true;
                                gjVideoView.pause();
                            }
                            break;
                        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                            if (gjVideoView.isPlaying()) {
                                if (!gjVideoView.muted) {
                                    if (gjVideoView.mediaPlayer != null) {
                                        gjVideoView.mediaPlayer.setVolume(0.1f, 0.1f);
                                    }
                                }
                            }
                            break;
                    }
                }
                break;
        }
    }
}
