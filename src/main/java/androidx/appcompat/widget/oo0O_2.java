package androidx.appcompat.widget;

import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.stream.gsy.widget.GJBasePlayerView;

/**
 * Touch listener picked by kind: 3 a GJBasePlayerView's seek bar (progress in percent). While the
 * finger is down the auto-hide waits; on release the player seeks to the chosen percent of the
 * duration and the controls are shown again (hidden after the delay). The bar still handles the
 * touch itself.
 */
public class oo0O_2 implements View.OnTouchListener {
    public final Object owner;
    public final int kind;

    public oo0O_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (kind != 3) return false;
        GJBasePlayerView playerView = (GJBasePlayerView) owner;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                playerView.handleMessage(5);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (playerView.seekEnabled && playerView.videoView != null) {
                    long duration = playerView.videoView.getDuration();
                    if (duration > 0) {
                        SeekBar bar = (SeekBar) v;
                        playerView.videoView.seekTo(duration * bar.getProgress() / bar.getMax());
                    }
                }
                playerView.handleMessage(3);
                break;
            default:
                break;
        }
        return false;
    }
}
