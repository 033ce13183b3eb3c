package app.history.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.branches.R;

import com.google.android.exoplayer2.ExoPlayer;

import common.UnitResult;

import functions.AdContext;

import util.ViewBindings;

/** The player screen's clicks: 0 play/pause, 1 fullscreen on/off, 2 close the ad, 3 the poster. */
public final class VideoClickAction implements AdContext {
    public final PlayerFragment fragment;
    public final int kind;

    public VideoClickAction(PlayerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        PlayerFragment f = this.fragment;
        ExoPlayer player = f.player;
        switch (kind) {
            case 0:
                if (player != null) {
                    boolean play = !player.isPlaying();
                    player.setPlayWhenReady(play);
                    if (f.playPauseButton != null) {
                        f.playPauseButton.setImageResource(play ? R.drawable.ic_video_pause : R.drawable.ic_video_play);
                    }
                }
                break;
            case 1:
                if (f.isFullscreen) {
                    f.isFullscreen = false;
                    f.exitFullscreen();
                } else {
                    f.isFullscreen = true;
                    ViewGroup.LayoutParams lp = f.binding.rootView.getLayoutParams();
                    lp.width = -1;
                    lp.height = -1;
                    f.binding.rootView.requestLayout();
                    if (f.fullscreenButton != null) {
                        f.fullscreenButton.setImageResource(R.drawable.ic_vertical_screen);
                    }
                }
                break;
            case 2:
                ViewBindings.hide(f.adContainer);
                ViewBindings.hide(f.centerContainer);
                break;
            default:
                ViewBindings.hide((View) f.binding.posterView);
                if (player != null) {
                    player.setPlayWhenReady(true);
                }
                break;
        }
        return UnitResult.INSTANCE;
    }
}
