/*
 * Shows one WatchHistory entry in a player screen. initPlayer applies global player settings once,
 * fills the title and poster, and either posts an EpisodeRequest for a direct source or loads the
 * backdrop page into a WebView. Requests arriving on the event bus go to a PlayerTask through
 * onMessage. Leaving fullscreen reschedules the progress timer and a shared timer, and switches
 * back to the poster with a banner. onPause saves the position through saveWatchHistory, and
 * onDestroyView tears down the WebView, player, timer and bus registration in that order.
 */
package app.history.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.stream.bean.WatchHistory;

import com.bumptech.glide.OooO0o_2;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.exoplayer2.ExoPlayer;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.stream.gsy.R;

import java.util.Arrays;
import java.util.Objects;

import app.adapter.PlayerTask;

import app.context.AppContext;

import ads.AdsConfig;

import EventDispatcher.ThreadUtil;

import events.EpisodeRequest;
import analytics.AnalyticsLogger;

import api.WebPageController;

import util.ViewBindings;

import app.ui.BackgroundTimer;

import app.ui.debounce.DebouncedClickListener;

import app.browser.BaseBindingFragment;

import config.PlayerConfig;
import config.PlayerConfigurator;

import crash.ExceptionHandlerInstaller;

import device.DeviceCheck;

import app.toast.ToastHelper;

import org.greenrobot.eventbus.Subscribe;
import bus.EventBus;

import json.JsonUtils;

import app.browser.ActionDispatcher;

import app.binding.PlayerViewHolder;

import app.referrer.RemoteConfig;

import logging.CrashLogger;

import request.RequestMode;

import ads.banner.BannerAdLoader;

import compat.InsetsHelper;

import org.selmeza.movie.tracker.MainScreen;

/**
 * The binding (PlayerViewHolder) comes from the base class and is read throughout, so every method
 * here that touches binding must run while the view exists.
 */
public final class PlayerFragment extends BaseBindingFragment<PlayerViewHolder> {
   public static final int STATE_IDLE = 0;
   public FrameLayout adContainer;
   public View adCloseButton;
   public View centerContainer;
   public ExoPlayer player;
   public ImageButton fullscreenButton;
   /**
    * Read by onPlaybackStateChanged and onResume; when true, onResume skips loading the poster
    * banner.
    */
   public boolean isFullscreen;
   public ImageButton playPauseButton;
   public TextView timeText;
   /**
    * The record passed in at construction; its position is updated in onPause and it is saved or
    * merged by saveWatchHistory.
    */
   public final WatchHistory watchHistory;
   public boolean wasPlayingBeforePause;
   public long startTime;
   /**
    * Started in initPlayer with ActionDispatcher code 2 as its callback, rescheduled in
    * exitFullscreen and stopped in onDestroyView.
    */
   public final BackgroundTimer progressTimer = new BackgroundTimer();

   public PlayerFragment(WatchHistory watchHistory) {
      // The base class receives the inflate function it uses to build the binding.
      super(ViewInflateFunction06.INSTANCE);
      this.watchHistory = watchHistory;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setImmersiveMode(true);
   }

   @Override
   public final void onPause() {
      super.onPause();
      // The position is saved only when this flag is set; with no player the saved position is 0.
      if (this.wasPlayingBeforePause) {
         long position = this.player != null ? this.player.getCurrentPosition() : 0L;
         this.watchHistory.setWatchPosition(position);
         saveWatchHistory();
      }
      if (this.player != null) {
         // Pausing comes after reading getCurrentPosition, so the saved value is the position at
         // the moment of leaving.
         this.player.pause();
      }
   }

   @Override
   public final void initPlayer() {
      AnalyticsLogger.track(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
      AppEventsLogger.Companion.newLogger(AppContext.instance.getContext())
              .logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));

      // statusBarDarkFlag is static, so the codec, play-manager and PlayerConfig setup runs once
      // per process; later instances skip it because the flag is set at the end of the block.
      if (!ToastHelper.statusBarDarkFlag) {
         GSYVideoType.enableMediaCodec();
         GSYVideoType.enableMediaCodecTexture();
         PlayerFactory.setPlayManager(IjkPlayerManager.class);
         PlayerConfig config = new PlayerConfig();
         config.enableCache = false;
         config.renderer = new ExceptionHandlerInstaller();
         config.decoder = new DeviceCheck(1);
         config.enableLogging = true;
         PlayerConfigurator.apply(new PlayerConfig(config));
         ToastHelper.statusBarDarkFlag = true;
      }

      // Registering before the try block means onMessage is already subscribed when the direct
      // branch posts its EpisodeRequest; onDestroyView unregisters it.
      EventBus.getDefault().register(this);
      PlayerViewHolder playerUi = binding;
      playerUi.titleView.setText(watchHistory.getTitle());
      binding.titleView.setSelected(true);
      ImageView posterView = binding.posterView;
      ViewBindings.show(posterView);
      binding.posterView
              .setOnClickListener(new DebouncedClickListener(new ClickAction(this, 3), binding.posterView));
      // Any exception here is printed and swallowed, and the view lookups below still run. If the
      // context is not a MainScreen, the cast throws and startTime, the touch handler and source
      // loading are all skipped.
      try {
         Context context = getContext();
         CrashLogger.logScreen((MainScreen) context, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), null);
         startTime = System.currentTimeMillis();
         binding
            .webView.setOnTouchListener(new TouchHandler(0));
         // For a direct entry the backdrop string is sent as the source id with
         // RequestMode.DIRECT. Otherwise it is treated as a page for the WebView, and a null
         // backdrop throws NullPointerException into the catch below.
         if (watchHistory.isDirect()) {
            String sourceId = watchHistory.getBackdrop();
            EpisodeRequest request = new EpisodeRequest(1, sourceId, RequestMode.DIRECT);
            EventBus.getDefault().post(request);
         } else {
            FrameLayout backdropLayout = binding.backdropLayout;
            ViewBindings.show(backdropLayout);
            String backdrop = watchHistory.getBackdrop();
            Objects.requireNonNull(backdrop);
            AnalyticsLogger.trackValue(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), backdrop);
            WebView webView = binding.webView;
            new WebPageController(webView, backdrop).configureWebView();
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
      binding.rootView.setKeepScreenOn(true);
      // findViewById may return null for any of these views; only the play/pause and fullscreen
      // buttons are checked before listeners are attached.
      playPauseButton = binding.rootView.findViewById(R.id.exo_play_pause);
      fullscreenButton = binding.rootView.findViewById(R.id.btn_fullscreen);
      timeText = binding.rootView.findViewById(R.id.time_text);
      adCloseButton = binding.rootView.findViewById(R.id.ad_close);
      centerContainer = binding.rootView.findViewById(R.id.center_container);
      adContainer = binding.rootView.findViewById(R.id.ad_container);
      if (playPauseButton != null) {
         playPauseButton.setOnClickListener(new DebouncedClickListener(new ClickAction(this, 0), playPauseButton));
      }
      if (fullscreenButton != null) {
         fullscreenButton.setOnClickListener(new DebouncedClickListener(new ClickAction(this, 1), fullscreenButton));
      }
      progressTimer.setCallback(new ActionDispatcher(this, 2));
      // Starts with 30000 ms (30 s) as its interval.
      progressTimer.start(30000L);
      FrameLayout adLayout = binding.adLayout;
      ViewBindings.hide(adLayout);
   }

   @Override
   public final void onPlaybackStateChanged(int playbackState) {
      // Only the end of playback while fullscreen leaves fullscreen; every other state is ignored.
      if (playbackState == ExoPlayer.STATE_ENDED && isFullscreen) {
         exitFullscreen();
      }
   }

   // Formats a duration in milliseconds, including hours only when there are any.
   public static String formatTime(long ms) {
      // Integer division truncates, so 3725999 ms gives seconds 3725, hours 1, mins 62 % 60 = 2
      // and secs 5; the hours format is chosen since hours > 0.
      int seconds = (int)(ms / 1000);
      int mins = (seconds / 60) % 60;
      int secs = seconds % 60;
      int hours = seconds / 3600;

      if (hours > 0) {
         String result = String.format(
                 OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                 Arrays.copyOf(new Object[]{hours, mins, secs}, 3)
         );
         return result;
      } else {
         String result = String.format(
                 OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                 Arrays.copyOf(new Object[]{mins, secs}, 2)
         );
         return result;
      }
   }

   public final void saveWatchHistory() {
      // Type and dbFor are set only on this fragment's record, so a matching stored record keeps
      // its own values and receives just position, duration and a fresh createDate.
      watchHistory.setType(3);
      watchHistory.setDbFor(101);
      String dramaId = watchHistory.getDramaId();
      WatchHistory existing = JsonUtils.findByDramaId(dramaId);
      if (existing != null) {
         existing.setWatchPosition(watchHistory.getWatchPosition());
         existing.setDuration(watchHistory.getDuration());
         existing.setCreateDate(System.currentTimeMillis());
         OooO0o_2.o00000(WatchHistory.class, existing);
      } else {
         // A new entry has its ioId reset to 0 before being handed to OooO0o_2.o00000.
         watchHistory.setIoId(0L);
         watchHistory.setCreateDate(System.currentTimeMillis());
         OooO0o_2.o00000(WatchHistory.class, watchHistory);
      }
   }

   public final void exitFullscreen() {
      if (fullscreenButton != null) {
         fullscreenButton.setImageResource(androidx.branches.R.drawable.ic_video_full);
      }
      // Width -1 is LayoutParams.MATCH_PARENT; requestLayout is needed because changing the params
      // object alone does not trigger a new layout.
      binding.rootView.getLayoutParams().height = OooO0o_2.Oooo0o(300);
      binding.rootView.getLayoutParams().width = -1;
      binding.rootView.requestLayout();
      AnalyticsLogger.track(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
      showMessage();
      // Resume the shared timer and the progress timer unless they were stopped
      AdsConfig.paused = false;
      BackgroundTimer sharedTimer = RemoteConfig.tracker;
      sharedTimer.running = false;
      // Each timer is reposted with its own interval only when it is not idle, so a timer that was
      // never started or was stopped stays stopped.
      if (!sharedTimer.idle) {
         sharedTimer.handler.postDelayed(sharedTimer.tickRunnable, sharedTimer.intervalMillis);
      }
      AdsConfig.paused = false;
      progressTimer.running = false;
      if (!progressTimer.idle) {
         progressTimer.handler.postDelayed(progressTimer.tickRunnable, progressTimer.intervalMillis);
      }
      // Content is hidden and the poster shown before the banner is loaded into the poster layout,
      // which is its target.
      FrameLayout contentLayout = binding.contentLayout;
      ViewBindings.hide(contentLayout);
      FrameLayout posterLayout = binding.posterLayout;
      ViewBindings.show(posterLayout);
      FragmentActivity activity = requireActivity();
      String placement = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
      FrameLayout adTarget = binding.posterLayout;
      BannerAdLoader.loadBanner(activity, placement, adTarget, false);
   }

   public final void releaseWebView() {
      WebView webView = binding.webView;
      if (webView != null) {
         try {
            // Load, clear, stop and destroy run in this order because a destroyed WebView can no
            // longer be used; any failure is printed and swallowed.
            binding.webView.loadUrl(
                    OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})
            );
            binding.webView.clearCache(true);
            binding.webView.clearFormData();
            binding.webView.clearHistory();
            binding.webView.clearView();
            binding.webView.stopLoading();
            binding.webView.destroy();
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
   }

   public final void showMessage() {
      CrashLogger.showToast(1002, binding.messageView,
              OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
   }

   @Override
   public final void onResume() {
      super.onResume();
      Activity activity = getActivity();
      if (activity != null) {
         Window window = activity.getWindow();
         if (window != null) {
            View decorView = window.getDecorView();
            // API 30 and above use WindowInsetsController to hide the system bars; older versions
            // fall back to the immersive sticky visibility flags.
            if (Build.VERSION.SDK_INT >= 30) {
               WindowInsetsController controller = window.getInsetsController();
               if (controller != null) {
                  controller.hide(WindowInsets.Type.systemBars());
               }
               if (controller != null) {
                  InsetsHelper.applyBehavior(controller);
               }
            } else {
               decorView.setSystemUiVisibility(
                  View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                          | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                          | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                          | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                          | View.SYSTEM_UI_FLAG_FULLSCREEN
                          | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
               );
            }
            // The compat controller runs on every version after the branch above, hiding the bars
            // again and letting a swipe show them briefly.
            androidx.core.view.WindowInsetsControllerCompat controllerCompat =
                    new androidx.core.view.WindowInsetsControllerCompat(window, decorView);
            controllerCompat.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars());
            controllerCompat.setSystemBarsBehavior(
                    androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            );
         }
      }

      showMessage();
      // The poster banner is loaded only outside fullscreen; exitFullscreen loads it when
      // fullscreen ends.
      if (!isFullscreen) {
         FragmentActivity fragmentActivity = requireActivity();
         String placement = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
         FrameLayout posterLayout = binding.posterLayout;
         BannerAdLoader.loadBanner(fragmentActivity, placement, posterLayout, false);
      }
   }

   @Override
   public final void onDestroyView() {
      // The WebView, player and timer are released before super.onDestroyView while the binding is
      // still valid, and the bus registration from initPlayer is removed last.
      releaseWebView();
      if (player != null) {
         player.release();
      }
      progressTimer.stop();
      super.onDestroyView();
      EventBus.getDefault().unregister(this);
   }

   @Subscribe
   public final void onMessage(EpisodeRequest message) {
      // The request is not handled here; it is wrapped in a PlayerTask with code 3 and passed to
      // ThreadUtil.post along with this fragment.
      ThreadUtil.post(this, new PlayerTask(3, this, message));
   }
}
