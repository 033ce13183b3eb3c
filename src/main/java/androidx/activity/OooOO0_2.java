package androidx.activity;

import app.ui.BackgroundTimer;

import com.stream.gsy.widget.DanmakuVideoPlayer;
import com.stream.gsy.widget.GJBasePlayerView;

/**
 * The app's posted tasks, picked by kind: 11 one tick of a BackgroundTimer (tells its callback
 * unless an ad is running, then waits for the next interval); 28 shows a danmaku player's comment
 * layer once it has started; 29 the auto-hide of a GJBasePlayerView's controls.
 */
public class OooOO0_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public OooOO0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11: {
                BackgroundTimer timer = (BackgroundTimer) owner;
                if (timer.idle) return;
                if (!timer.running && timer.callback != null) timer.callback.onResult();
                timer.handler.postDelayed(this, timer.intervalMillis);
                return;
            }
            case 28: {
                DanmakuVideoPlayer player = (DanmakuVideoPlayer) owner;
                if (player.getDanmakuView() != null) player.getDanmakuView().setVisibility(android.view.View.VISIBLE);
                return;
            }
            case 29: {
                GJBasePlayerView playerView = (GJBasePlayerView) owner;
                playerView.hideScheduled = false;
                playerView.onResetUi();
                return;
            }
            default:
                throw new IllegalStateException("OooOO0_2 kind " + kind);
        }
    }
}
