/*
 * Reacts to player events for a PlayerFragment by updating its controls, analytics and ad slots. A
 * change in playing state swaps the play/pause icon and shows or hides the center container, and
 * pausing also reloads a banner into the ad container. Reaching Player.STATE_READY (3) records the
 * duration, logs the time taken since startTime, saves watch history and schedules a follow-up
 * after 500 ms. Reaching Player.STATE_ENDED (4) resets the icon and requests an interstitial,
 * while playback errors are ignored.
 */
package app.history.ui;

import logging.CrashLogger;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.OooO0o_2;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.stream.gsy.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import ads.banner.BannerAdLoader;

import analytics.AnalyticsLogger;

import util.ViewBindings;

import org.selmeza.movie.tracker.MainScreen;

public final class PlayerStateListener implements Player.Listener {
    public final PlayerFragment fragment;

    public PlayerStateListener(PlayerFragment detailFragment) {
        this.fragment = detailFragment;
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onIsPlayingChanged(boolean isPlaying) {
        PlayerFragment detailFragment = this.fragment;
        if (isPlaying) {
            ImageView imageView = detailFragment.playPauseButton;
            if (imageView != null) {
                imageView.setImageResource(R.mipmap.long_video_playing);
            }
            View view = detailFragment.centerContainer;
            if (view != null) {
                ViewBindings.show(view);
            }
        } else {
            ImageView imageView = detailFragment.playPauseButton;
            if (imageView != null) {
                imageView.setImageResource(R.mipmap.long_video_pause);
            }
            View view = detailFragment.centerContainer;
            if (view != null) {
                ViewBindings.hide(view);
            }
            // On pause the container is cleared before a new banner is loaded, so banners do not
            // pile up; the final argument true differs from the false used when entering
            // fullscreen.
            FrameLayout frameLayout = detailFragment.adContainer;
            if (frameLayout != null) {
                frameLayout.removeAllViews();
                FragmentActivity requireActivity = detailFragment.requireActivity();
                BannerAdLoader.loadBanner(requireActivity, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), frameLayout, true);
            }
        }
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onPlaybackStateChanged(int playbackState) {
        if (playbackState == 3) {
            // This flag lets ClickAction's default mode show the full exit dialog instead of the
            // plain confirmation.
            this.fragment.wasPlayingBeforePause = true;
            Player player = this.fragment.player;
            // Duration stays 0 when no player is attached.
            long duration = 0;
            if (player != null) {
                duration = player.getDuration();
            }
            this.fragment.watchHistory.setDuration(duration);
            HashMap hashMap = new HashMap();
            String decodeText = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            long currentTimeMillis = System.currentTimeMillis();
            long startTime = this.fragment.startTime;
            // Elapsed time since the fragment's startTime is logged in seconds with one decimal;
            // for example, 2300 ms gives "2.3".
            DecimalFormat decimalFormat = new DecimalFormat("0.0");
            DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.CHINA);
            // The decimal separator is forced to '.', so the logged string has the same form in
            // every locale.
            decimalFormatSymbols.setDecimalSeparator('.');
            decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
            String format = decimalFormat.format((currentTimeMillis - startTime) / 1000.0);
            hashMap.put(decodeText, format);
            ArrayList events = AnalyticsLogger.events;
            AnalyticsLogger.logParams(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), hashMap);
            AppEventsLogger.Companion.newLogger(app.context.AppContext.Companion.context()).logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            // History is saved after setDuration, so the saved record carries the duration just
            // read.
            this.fragment.saveWatchHistory();
            // A Runnable built from the fragment with selector 9 is posted to run 500 ms later on
            // the calling thread's looper.
            new Handler().postDelayed(new androidx.activity.OooO0O0_2(this.fragment, 9), 500L);
            return;
        }
        // Only the ready and ended states are handled; the idle and buffering states return here.
        if (playbackState != 4) {
            return;
        }
        ImageView imageView = this.fragment.playPauseButton;
        if (imageView != null) {
            imageView.setImageResource(R.mipmap.long_video_pause);
        }
        ArrayList events2 = AnalyticsLogger.events;
        AnalyticsLogger.log(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        Context context = this.fragment.getContext();
        // The cast requires the fragment's host context to be a MainScreen activity.
        CrashLogger.showInterstitial((MainScreen) context, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), null);
    }

    @Override // com.google.android.exoplayer2.Player.Listener
    public final void onPlayerError(PlaybackException playbackException) {
        // Playback errors are ignored.
    }
}
