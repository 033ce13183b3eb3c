package androidx.core.view;

import android.view.MotionEvent;
import android.view.View;

import com.stream.gsy.widget.GJBasePlayerView;

/** Touch listener picked by kind: 2 hands a GJBasePlayerView's control-layer touches to its gesture detector. */
public class o00Oo0_2 implements View.OnTouchListener {
    public final Object owner;
    public final int kind;

    public o00Oo0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (kind != 2) return false;
        GJBasePlayerView playerView = (GJBasePlayerView) owner;
        return playerView.gestureDetector != null && playerView.gestureDetector.onTouchEvent(event);
    }
}
