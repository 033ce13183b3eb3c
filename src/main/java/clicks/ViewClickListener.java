package clicks;

import android.app.Activity;
import android.view.View;

import com.stream.gsy.widget.GJBasePlayerView;

import history.WatchHistoryRepo;

/**
 * The buttons of a GJBasePlayerView, picked by code: 0 full screen and 2 small screen switch the
 * screen mode (message 4), 1 back goes back in the current activity, 3 plays or pauses.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final GJBasePlayerView owner;
    public final int code;

    public ViewClickListener(GJBasePlayerView owner, int code) {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        switch (code) {
            case 0:
            case 2:
                owner.handleMessage(4);
                break;
            case 1:
                Activity activity = WatchHistoryRepo.getCurrentActivity();
                if (activity != null) activity.onBackPressed();
                break;
            default:
                if (owner.videoView != null && owner.videoView.isPlaying()) {
                    owner.videoView.pause();
                } else {
                    owner.togglePlay();
                }
                break;
        }
    }
}
