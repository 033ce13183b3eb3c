/*
 * Pairs a fragment with an action index; when the Callback fires, it casts the stored fragment to
 * the type that index expects and calls one method on it. Index 0 opens CrashLogger on the hosting
 * MainScreen. Index 1 schedules the splash on a PlayerListFragment. Indices 2 and 3 act on player
 * and video-detail fragments, and every other value acts on a SubtitleFragment. The index and
 * fragment must be paired correctly at construction, because a mismatch only shows up as a
 * ClassCastException when onResult runs.
 */
package app.browser;

import logging.CrashLogger;

import android.content.Context;

import com.bumptech.glide.OooO0o_2;

import checks.NullChecks;

import app.ui.Callback;

import app.history.ui.PlayerFragment;
import app.history.ui.SubtitleFragment;
import app.history.ui.VideoDetailFragment;

import org.selmeza.movie.tracker.MainScreen;

/* Runs the fragment action selected by index. */
public final class ActionDispatcher implements Callback {
    public final int index;
    public final BaseBindingFragment fragment;

    public ActionDispatcher(BaseBindingFragment baseBindingFragment, int i) {
        this.index = i;
        this.fragment = baseBindingFragment;
    }

    @Override // app.ui.Callback
    public final void onResult() {
        int i = this.index;
        BaseBindingFragment baseBindingFragment = this.fragment;
        switch (i) {
            case 0:
                MainPagerFragment mainPagerFragment = (MainPagerFragment) baseBindingFragment;
                Context context = mainPagerFragment.getContext();
                NullChecks.checkNotNull(context, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // The fragment's context must be a MainScreen activity; any other host makes this
                // cast throw.
                CrashLogger.open((MainScreen) context, null, 6);
                return;
            case 1:
                PlayerListFragment.scheduleSplash((PlayerListFragment) baseBindingFragment);
                return;
            case 2:
                PlayerFragment playerFragment = (PlayerFragment) baseBindingFragment;
                int stateIdle = PlayerFragment.STATE_IDLE;
                playerFragment.showMessage();
                return;
            case 3:
                VideoDetailFragment videoDetailFragment = (VideoDetailFragment) baseBindingFragment;
                int initialState = VideoDetailFragment.INITIAL_STATE;
                videoDetailFragment.loadAd();
                return;
            default:
                SubtitleFragment subtitleFragment = (SubtitleFragment) baseBindingFragment;
                int initialState2 = SubtitleFragment.defaultValue;
                subtitleFragment.showTip();
                return;
        }
    }
}
