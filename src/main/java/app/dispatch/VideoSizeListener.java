/*
 * MediaPlayer video-size listener that forwards the player and the new width and height to L8.c or
 * V6.a, casting the stored View to match.
 */
package app.dispatch;

import android.media.MediaPlayer;
import android.view.View;

import com.inmobi.media.L8;
import com.inmobi.media.V6;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    /**
     * This must be an L8 when mNumber is 0 and a V6 otherwise, or the cast in onVideoSizeChanged
     * throws ClassCastException.
     */
    public final View view;
    public final int mNumber;

    public VideoSizeListener(View view, int mNumber) {
        this.mNumber = mNumber;
        this.view = view;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer player, int width, int height) {
        switch(this.mNumber) {
            case 0:
                L8.c((L8)this.view, player, width, height);
                break;
            default:
                V6.a((V6)this.view, player, width, height);
        }

    }
}
