/*
 * Handles click-style events for a PlayerFragment, with the mode fixed at construction choosing
 * one of four behaviours: toggle play and pause, toggle fullscreen, reveal the center container
 * and resume, or prompt before leaving playback. Each branch reads and writes the fragment's
 * fields directly, including player, binding, isFullscreen and wasPlayingBeforePause, and two
 * branches also change static state in AdsConfig. The clicked object passed to invoke is never
 * read, and every branch returns UnitResult.INSTANCE.
 */
package app.history.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.branches.R;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.OooO0o_2;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.exoplayer2.Player;

import java.util.ArrayList;

import binding.LayoutBinding;

import ads.banner.BannerAdLoader;

import ads.AdsConfig;

import analytics.AnalyticsLogger;

import util.ViewBindings;

import common.UnitResult;

import functions.AdContext;

import screen.FullscreenHelper;

import app.ui.BackgroundTimer;

import ad.loader.EventDispatcher;

import app.binding.PlayerViewHolder;

import dialog.ExitDialog;

import logging.CrashLogger;

import org.raldelio.base.ad.template.StreamNativeAdView;

public final class ClickAction implements AdContext {
    public final PlayerFragment fragment;
    public final int mode;

    public ClickAction(PlayerFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // callbacks.AdContext
    public final Object invoke(Object clicked) {
        int i = this.mode;
        // shouldPlay starts true, so a null player counts as not playing; mode 0 then tries
        // play(), which the null check below skips again.
        boolean shouldPlay = true;
        PlayerFragment detailFragment = this.fragment;
        switch (i) {
            case 0:
                Player player = detailFragment.player;
                // Mode 0: a playing player is paused, and anything else is told to play.
                if (player != null && player.isPlaying()) {
                    shouldPlay = false;
                }
                if (shouldPlay) {
                    Player player2 = detailFragment.player;
                    if (player2 != null) {
                        player2.play();
                    }
                } else {
                    Player player3 = detailFragment.player;
                    if (player3 != null) {
                        player3.pause();
                    }
                }
                return UnitResult.INSTANCE;
            case 1:
                // Mode 1 and the default mode both increment the shared static click counter
                // before acting.
                AdsConfig.clickCount++;
                // isFullscreen is read here before it is flipped at the end of the branch. When it
                // is set, exitFullscreen undoes the layout; otherwise the steps below enter
                // fullscreen.
                if (detailFragment.isFullscreen) {
                    detailFragment.exitFullscreen();
                } else {
                    ImageView imageView = detailFragment.fullscreenButton;
                    if (imageView != null) {
                        // The same button now shows the revert icon while fullscreen is active.
                        imageView.setImageResource(org.raldelio.base.R.drawable.ic_video_revert);
                    }
                    LayoutBinding viewBinding = detailFragment.binding;
                    ((PlayerViewHolder) viewBinding).playerView.getLayoutParams().height = -1;
                    LayoutBinding viewBinding2 = detailFragment.binding;
                    ((PlayerViewHolder) viewBinding2).playerView.getLayoutParams().width = -1;
                    LayoutBinding viewBinding3 = detailFragment.binding;
                    ((PlayerViewHolder) viewBinding3).playerView.requestLayout();
                    ArrayList events = AnalyticsLogger.events;
                    AnalyticsLogger.log(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    AppEventsLogger.Companion.newLogger(app.context.AppContext.Companion.context()).logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    BackgroundTimer timer = FullscreenHelper.timer;
                    FragmentActivity requireActivity = detailFragment.requireActivity();
                    // Switches the activity itself into fullscreen through the shared helper,
                    // separately from resizing the view.
                    FullscreenHelper.setFullscreen(requireActivity, true);
                    AdsConfig.adPending = false;
                    LayoutBinding viewBinding4 = detailFragment.binding;
                    FrameLayout frameLayout = ((PlayerViewHolder) viewBinding4).adLayout;
                    // The ad container is hidden and the center layout shown. The banner is then
                    // loaded into that same adLayout with a final argument of false, whereas
                    // PlayerStateListener passes true when it reloads a banner on pause.
                    ViewBindings.hide(frameLayout);
                    LayoutBinding viewBinding5 = detailFragment.binding;
                    FrameLayout frameLayout2 = ((PlayerViewHolder) viewBinding5).centerLayout;
                    ViewBindings.show(frameLayout2);
                    FragmentActivity requireActivity2 = detailFragment.requireActivity();
                    String decodeText = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                    LayoutBinding viewBinding6 = detailFragment.binding;
                    FrameLayout frameLayout3 = ((PlayerViewHolder) viewBinding6).adLayout;
                    BannerAdLoader.loadBanner(requireActivity2, decodeText, frameLayout3, false);
                    // Starts the fragment's progress timer when entering fullscreen.
                    detailFragment.progressTimer.running = true;
                }
                // The flip runs after either branch, so two clicks return to the starting state.
                detailFragment.isFullscreen = !detailFragment.isFullscreen;
                return UnitResult.INSTANCE;
            case 2:
                // Mode 2 shows the center container and resumes playback; both steps are
                // null-guarded.
                View view = detailFragment.centerContainer;
                if (view != null) {
                    ViewBindings.show(view);
                }
                Player player4 = detailFragment.player;
                if (player4 != null) {
                    player4.play();
                }
                return UnitResult.INSTANCE;
            default:
                AdsConfig.clickCount++;
                // Default mode: PlayerStateListener sets wasPlayingBeforePause once playback
                // reaches the ready state. Only after that is the full exit dialog offered; before
                // it, the lighter confirmation below is shown.
                if (detailFragment.wasPlayingBeforePause) {
                    // requireActivity throws when the fragment is detached, so nothing happens
                    // while the fragment is not added or is being removed.
                    if (detailFragment.isAdded() && !detailFragment.isRemoving()) {
                        Player player5 = detailFragment.player;
                        if (player5 != null) {
                            player5.pause();
                        }
                        ArrayList events2 = AnalyticsLogger.events;
                        AnalyticsLogger.log(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                        // The dialog is shown and dismissed once before its views are looked up,
                        // because a Dialog creates its content on first show and findViewById
                        // would otherwise find nothing. It is shown again at the end.
                        ExitDialog exitDialog = new ExitDialog(detailFragment.requireActivity(), R.layout.dialog_exit_app);
                        exitDialog.show();
                        exitDialog.dismiss();
                        TextView textView = (TextView) exitDialog.findViewById(R.id.exit_txt);
                        if (textView != null) {
                            textView.setText(detailFragment.getString(org.raldelio.base.R.string.str_exit_playback));
                        }
                        StreamNativeAdView streamNativeAdView = (StreamNativeAdView) exitDialog.findViewById(R.id.ad_frame);
                        // The native ad view is passed on only when it exists and ads are enabled.
                        if (streamNativeAdView != null && AdsConfig.isAdEnabled()) {
                            CrashLogger.reportAdEvent(1002, streamNativeAdView, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                        }
                        // Back-press cancelling and outside touches are disabled, so the dialog
                        // closes only through the buttons wired below.
                        exitDialog.setCancelable(false);
                        exitDialog.setCanceledOnTouchOutside(false);
                        // One EventDispatcher with selector 1 holds the fragment and the dialog,
                        // and it receives clicks on both the app_cancel and app_exit buttons.
                        exitDialog.setButtonListener(new EventDispatcher(1, detailFragment, exitDialog), R.id.app_cancel, R.id.app_exit);
                        exitDialog.show();
                    }
                } else {
                    FragmentActivity requireActivity3 = detailFragment.requireActivity();
                    // The fragment, wrapped as a kind-0 ActionCallback, is handed to the
                    // confirmation helper as its action.
                    ActionCallback callback = new ActionCallback(detailFragment, 0);
                    String decodeText2 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                    CrashLogger.showConfirmation(requireActivity3, decodeText2, callback);
                }
                return UnitResult.INSTANCE;
        }
    }
}
