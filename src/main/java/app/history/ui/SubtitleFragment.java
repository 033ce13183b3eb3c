/*
 * Plays a TV episode in an embedded video player while also loading that episode's page into a
 * WebView, with subtitles and a tabbed pager of seasons, overview and reviews below. initViews
 * does all setup: it configures the process-wide player factory once, wires click handlers on the
 * player controls, builds the pager, requests an SRT subtitle list, loads the page and starts a
 * 20-second timer. Episode requests and screen entries arriving on the event bus are not handled
 * inline but posted as PlayerTask jobs. The pause, resume and destroy callbacks act on whichever
 * player is currently shown (fullscreen or inline). Teardown in onDestroyView releases the player,
 * destroys the WebView, unregisters from the bus and stops the timer.
 */
package app.history.ui;

import logging.LogUtils;

import app.binding.TvPlayerBinding;

import app.listener.PaidEventListener;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.branches.R;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.stream.bean.SubtitleHistory;
import androidx.lifecycle.stream.bean.WatchHistory;

import com.bumptech.glide.OooO0o_2;
import com.facebook.appevents.AppEventsLogger;
import com.google.arch.widget.WrapContentHeightViewPager;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.stream.gsy.video.StreamSubTitleVideoPlayer;

import java.util.ArrayList;

import viewbinding.ViewBinding;

import app.adapter.DetailPagerAdapter;
import app.adapter.PlayerTask;

import app.context.AppContext;

import app.ui.debounce.DebouncedClickListener;

import exceptions.ExceptionHandlerInstaller;

import touch.TouchGuard;

import navigation.DetailNavigator;

import EventDispatcher.ThreadUtil;

import events.EpisodeRequest;
import events.ScreenEntry;
import analytics.AnalyticsLogger;

import api.SrtFetchTask;
import api.WebPageController;

import checks.NullChecks;

import util.ViewBindings;

import drama.DramaIndex;

import dialog.ChoiceDialog;

import screen.FullscreenHelper;

import player.PlayerConfig;
import player.PlayerRegistry;

import render.Renderer;

import cache.CacheConfig;

import playback.PlayerHolder;

import app.toast.ToastHelper;

import org.greenrobot.eventbus.Subscribe;
import bus.EventBus;

import app.ui.BackgroundTimer;

import json.JsonUtils;

import app.browser.ActionDispatcher;
import app.browser.BaseBindingFragment;

import logging.CrashLogger;

import app.referrer.RemoteConfig;

import org.selmeza.movie.tracker.MainScreen;

/**
 * Several methods tolerate a null watchHistory, but initViews passes it to NullChecks.checkNotNull
 * and then dereferences it directly, so the fragment needs a non-null history before its views are
 * set up.
 */
public final class SubtitleFragment extends BaseBindingFragment {
  public final WatchHistory watchHistory;
  /**
   * Created in initViews with rotation tracking disabled, so it is null before then; handleBackKey
   * and releasePlayer check for that.
   */
  public OrientationUtils orientationUtils;
  /**
   * The history's long id narrowed to int in initViews, or 0 when there is no history; it is the
   * id sent in the subtitle query.
   */
  public int dbId;
  public final ArrayList items;
  public int defaultTab;
  public SubtitleHistory subtitleHistory;
  public String subtitleText;
  /**
   * Wall-clock milliseconds taken at the start of every loadWebPage call, before any step that can
   * throw, so it is set even when the load fails.
   */
  public long lastLoadTime;
  /**
   * When true, onPause writes the current playback position into watchHistory and saves it;
   * resetState clears it.
   */
  public boolean shouldSaveProgress;
  public int selectedEpisode;
  public int retryCount;
  /**
   * Shown by updateLineText after the line label; taken from DetailNavigator.parseLine, which is
   * given 1 as its second argument.
   */
  public int lineNumber;
  /**
   * Created once per fragment; initViews gives it its callback and starts it with 20000 ms, and
   * onDestroyView stops it so the callback cannot run after the views are gone.
   */
  public final BackgroundTimer delayHandler;
  /**
   * The parameter of handleBackKey shares this name and hides the constant inside that method.
   */
  public static final int defaultValue = 0;

  /**
   * Event-bus subscriber, active only between the register call in initViews and the unregister
   * call in onDestroyView. The message is wrapped in a PlayerTask with kind 11 and handed to
   * ThreadUtil.post; the task's behaviour is chosen by that kind.
   */
  @Subscribe
  public final void onMessage(EpisodeRequest message) {
    NullChecks.checkNotNullParameter(
        message, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
    ThreadUtil.post(this, new PlayerTask(11, this, message));
  }

  /**
   * Same path as the EpisodeRequest handler, but the PlayerTask gets kind 10, so the two message
   * types reach different branches of the same task class.
   */
  @Subscribe
  public final void onMessage(ScreenEntry message) {
    NullChecks.checkNotNullParameter(
        message, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
    ThreadUtil.post(this, new PlayerTask(10, this, message));
  }

  public SubtitleFragment(WatchHistory watchHistory) {
    // The base class receives the inflater for this fragment's binding, which every method below
    // reads and casts to TvPlayerBinding.
    super(ListBindingInflater.INSTANCE);
    this.watchHistory = watchHistory;
    this.items = new ArrayList();
    this.defaultTab = 2;
    this.subtitleText = "";
    this.selectedEpisode = -1;
    this.delayHandler = new BackgroundTimer();
    this.lineNumber =
        DetailNavigator.parseLine(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), 1);
  }

  /**
   * Builds the subtitle search query from dbId, season and episode and queues an SrtFetchTask
   * whose result goes to DataCallback kind 0. Without a history, season and episode both fall back
   * to 1. For example, dbId 1399, season 2, episode 5 gives a query ending in
   * id=1399&season=2&episode=5&format=srt.
   */
  public final void loadSubtitles(){
    int tmdbId = this.dbId;
    WatchHistory history = this.watchHistory;
    int seasonNumber = history != null ? history.getSeasonNumber() : 1;
    WatchHistory historyWatch = this.watchHistory;
    int episode = historyWatch != null ? historyWatch.getEpisode() : 1;
    DataCallback callback = new DataCallback(this, 0);
    // appendAndBuild appends the episode number and then the format suffix to the builder and
    // returns the finished string.
    String url = LogUtils.appendAndBuild(new StringBuilder("https://sub.wyzie.ru/search?id=").append(tmdbId).append("&season=")
        .append(seasonNumber).append("&episode="), episode, "&format=srt");
    // The request is queued rather than run here, so the result arrives later through the callback
    // and not as a return value.
    ExceptionHandlerInstaller.enqueue(new SrtFetchTask(url, callback, null));
  }

  @Override
  public final void initViews() {
    ArrayList records = AnalyticsLogger.records;
    AnalyticsLogger.add(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
    String value = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
    AppEventsLogger.Companion.newLogger(AppContext.INSTANCE.get()).logEvent(value);
    // PlayerFactory and PlayerRegistry are process-wide, so this block runs once per process. The
    // static flag is set at the end so that later instances of the fragment skip it.
    if (!ToastHelper.statusBarDarkFlag) {
        GSYVideoType.enableMediaCodec();
        GSYVideoType.enableMediaCodecTexture();
        PlayerFactory.setPlayManager(IjkPlayerManager.class);
        PlayerConfig playerConfig = new PlayerConfig();
        playerConfig.enabled = false;
        playerConfig.renderer = new Renderer();
        playerConfig.cache = new CacheConfig(1);
        playerConfig.logging = true;
        // The registry receives a copy built from the configured object, not the object itself.
        PlayerRegistry.register(new PlayerConfig(playerConfig));
        ToastHelper.statusBarDarkFlag = true;
      }
    // From here on, EpisodeRequest and ScreenEntry messages can reach the onMessage handlers.
    EventBus.getDefault().register(this);
    WatchHistory historyObject = this.watchHistory;
    this.dbId = historyObject != null ? (int)historyObject.getDbId() : 0;
    ViewBinding fragmentBinding = binding;
    NullChecks.checkNotNull(fragmentBinding);
    TvPlayerBinding tvPlayerBinding = (TvPlayerBinding) fragmentBinding;
    String key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
    View findViewById = tvPlayerBinding.lines;
    NullChecks.checkNotNullExpressionValue(findViewById, key);
    // Each control gets its own SettingsActionHandler kind (0 to 5 across this method), wrapped
    // together with its view in a DebouncedClickListener. The kind number is what tells the
    // handler which control was tapped.
    SettingsActionHandler clickDispatcher = new SettingsActionHandler(this, 1);
    findViewById.setOnClickListener(new DebouncedClickListener(clickDispatcher, findViewById));
    ViewBinding fragmentBinding2 = binding;
    NullChecks.checkNotNull(fragmentBinding2);
    TvPlayerBinding tvPlayerBinding1 = (TvPlayerBinding) fragmentBinding2;
    // A runnable built with kind 11 is wrapped in a TouchGuard (second argument 5) and attached as
    // the touch listener of the title view.
    androidx.activity.OooO0O0_2 switchRunnable = new androidx.activity.OooO0O0_2(this, 11);
    TouchGuard touchHelper = new TouchGuard(switchRunnable, 5);
    tvPlayerBinding1.streamName.setOnTouchListener(touchHelper);
    ViewBinding fragmentBinding3 = binding;
    NullChecks.checkNotNull(fragmentBinding3);
    TvPlayerBinding tvPlayerBinding2 = (TvPlayerBinding) fragmentBinding3;
    ImageView imageView = tvPlayerBinding2.videoPlayer.getBackButton();
    NullChecks.checkNotNullExpressionValue(imageView, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
    // The player's built-in back button is hidden; the fragment's own nativeBack view is shown and
    // wired near the end of this method instead.
    ViewBindings.hide(imageView);
    ViewBinding fragmentBinding4 = binding;
    NullChecks.checkNotNull(fragmentBinding4);
    ((TvPlayerBinding) fragmentBinding4).videoPlayer.setIsTouchWiget(false);
    ViewBinding fragmentBinding5 = binding;
    NullChecks.checkNotNull(fragmentBinding5);
    ((TvPlayerBinding) fragmentBinding5).videoPlayer.setNeedOrientationUtils(false);
    ViewBinding fragmentBinding6 = binding;
    NullChecks.checkNotNull(fragmentBinding6);
    String key4 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
    View findViewById1 = ((TvPlayerBinding) fragmentBinding6).videoPlayer.lines;
    NullChecks.checkNotNullExpressionValue(findViewById1, key4);
    SettingsActionHandler settingsActionHandler = new SettingsActionHandler(this, 2);
    findViewById1.setOnClickListener(new DebouncedClickListener(settingsActionHandler, findViewById1));
    ViewBinding fragmentBinding7 = binding;
    NullChecks.checkNotNull(fragmentBinding7);
    // Sets the subtitle icon from the player's current subtitle state, so the icon matches even
    // before the first tap.
    updateSubtitleIcon(((TvPlayerBinding) fragmentBinding7).videoPlayer.getShowSubtitle());
    ViewBinding fragmentBinding8 = binding;
    NullChecks.checkNotNull(fragmentBinding8);
    String key6 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
    View findViewById2 = ((TvPlayerBinding) fragmentBinding8).videoPlayer.streamName;
    NullChecks.checkNotNullExpressionValue(findViewById2, key6);
    SettingsActionHandler settingsActionHandler1 = new SettingsActionHandler(this, 3);
    findViewById2.setOnClickListener(new DebouncedClickListener(settingsActionHandler1, findViewById2));
    ViewBinding fragmentBinding9 = binding;
    NullChecks.checkNotNull(fragmentBinding9);
    String key8 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
    View findViewById3 = ((TvPlayerBinding) fragmentBinding9).videoPlayer.nativeBack;
    NullChecks.checkNotNullExpressionValue(findViewById3, key8);
    SettingsActionHandler settingsActionHandler2 = new SettingsActionHandler(this, 4);
    findViewById3.setOnClickListener(new DebouncedClickListener(settingsActionHandler2, findViewById3));
    ViewBinding fragmentBinding10 = binding;
    NullChecks.checkNotNull(fragmentBinding10);
    View findViewById4 = ((TvPlayerBinding) fragmentBinding10).videoPlayer.adFrame;
    String key9 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
    NullChecks.checkNotNullExpressionValue(findViewById4, key9);
    SettingsActionHandler settingsActionHandler3 = new SettingsActionHandler(this, 5);
    findViewById4.setOnClickListener(new DebouncedClickListener(settingsActionHandler3, findViewById4));
    ViewBinding fragmentBinding11 = binding;
    NullChecks.checkNotNull(fragmentBinding11);
    ((TvPlayerBinding) fragmentBinding11).videoPlayer.getFullscreenButton().setOnClickListener(new ClickDispatcher(this, 2));
    FragmentActivity activity = requireActivity();
    ViewBinding fragmentBinding11b = binding;
    NullChecks.checkNotNull(fragmentBinding11b);
    StreamSubTitleVideoPlayer player = ((TvPlayerBinding) fragmentBinding11b).videoPlayer;
    OrientationUtils orientationUtils = new OrientationUtils(activity, player);
    this.orientationUtils = orientationUtils;
    // Disabled so the screen does not rotate with the device. It is still used by handleBackKey to
    // return to portrait.
    this.orientationUtils.setEnable(false);
    ViewBinding fragmentBinding12 = binding;
    NullChecks.checkNotNull(fragmentBinding12);
    TvPlayerBinding tvPlayerBinding3 = (TvPlayerBinding) fragmentBinding12;
    PaidEventListener paidEventListener = new PaidEventListener(this, 13);
    tvPlayerBinding3.videoPlayer.setLockClickListener(paidEventListener);
    ViewBinding fragmentBinding13 = binding;
    NullChecks.checkNotNull(fragmentBinding13);
    TvPlayerBinding tvPlayerBinding4 = (TvPlayerBinding) fragmentBinding13;
    // Receives the player's lifecycle callbacks; releasePlayer sets the callback back to null.
    VideoCallback videoCallback = new VideoCallback(this, 1);
    tvPlayerBinding4.videoPlayer.setVideoAllCallBack(videoCallback);
    ViewBinding fragmentBinding14 = binding;
    NullChecks.checkNotNull(fragmentBinding14);
    ((TvPlayerBinding) fragmentBinding14).videoPlayer.setNeedLockFull(true);
    ViewBinding fragmentBinding15 = binding;
    NullChecks.checkNotNull(fragmentBinding15);
    ((TvPlayerBinding) fragmentBinding15).videoPlayer.setAutoFullWithSize(true);
    ViewBinding fragmentBinding16 = binding;
    NullChecks.checkNotNull(fragmentBinding16);
    ((TvPlayerBinding) fragmentBinding16).videoPlayer.setReleaseWhenLossAudio(false);
    ViewBinding fragmentBinding17 = binding;
    NullChecks.checkNotNull(fragmentBinding17);
    ((TvPlayerBinding) fragmentBinding17).videoPlayer.setShowFullAnimation(false);
    ViewBinding fragmentBinding18 = binding;
    NullChecks.checkNotNull(fragmentBinding18);
    ((TvPlayerBinding) fragmentBinding18).videoPlayer.setEnlargeImageRes(R.drawable.ic_video_full);
    ViewBinding fragmentBinding19 = binding;
    NullChecks.checkNotNull(fragmentBinding19);
    ((TvPlayerBinding) fragmentBinding19).videoPlayer.setShrinkImageRes(org.raldelio.base.R.drawable.ic_video_revert);
    ViewBinding fragmentBinding20 = binding;
    NullChecks.checkNotNull(fragmentBinding20);
    ((TvPlayerBinding) fragmentBinding20).videoPlayer.setNeedShowWifiTip(true);
    // The hint goes into adFrame, which was given SettingsActionHandler kind 5 above.
    showTip();
    updateLineText();
    // The two lists are filled in parallel, so a title and its page share an index. The tab order
    // is seasons, overview, reviews, and any change must keep both lists in step.
    ArrayList titleList = new ArrayList();
    ArrayList fragmentList = new ArrayList();
    WatchHistory historyObj = this.watchHistory;
    // A null history fails here, before any page is built.
    NullChecks.checkNotNull(historyObj);
    WatchHistoryFragment dramaIndexPage = DramaIndex.create(historyObj);
    String title = this.getString(org.raldelio.base.R.string.str_seasons);
    NullChecks.checkNotNullExpressionValue(title, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
    titleList.add(title);
    fragmentList.add(dramaIndexPage);
    WatchHistory historyObj2 = this.watchHistory;
    // The overview page gets DataCallback kind 1, while the subtitle fetch uses kind 0 on the same
    // callback class.
    OverviewFragment overviewFragment = ChoiceDialog.newOverview(true, historyObj2, new DataCallback(this, 1));
    String title2 = this.getString(org.raldelio.base.R.string.str_overview);
    NullChecks.checkNotNullExpressionValue(title2, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
    titleList.add(title2);
    fragmentList.add(overviewFragment);
    WatchHistory historyObj3 = this.watchHistory;
    ReviewListFragment movieTabReviewsFragment = ChoiceDialog.newReviews(true, historyObj3);
    String title3 = this.getString(org.raldelio.base.R.string.str_reviews);
    NullChecks.checkNotNullExpressionValue(title3, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
    titleList.add(title3);
    fragmentList.add(movieTabReviewsFragment);
    FragmentManager childFragmentManager = this.getChildFragmentManager();
    DetailPagerAdapter detailPagerAdapter = new DetailPagerAdapter(childFragmentManager, fragmentList, titleList);
    ViewBinding fragmentBinding21 = this.binding;
    NullChecks.checkNotNull(fragmentBinding21);
    ((TvPlayerBinding) fragmentBinding21).viewPager.setAdapter(detailPagerAdapter);
    ViewBinding fragmentBinding22 = this.binding;
    NullChecks.checkNotNull(fragmentBinding22);
    WrapContentHeightViewPager wrapContentHeightViewPager = ((TvPlayerBinding) fragmentBinding22).viewPager;
    // The limit equals the page count (3 here), so every tab stays alive when the user switches
    // between them.
    wrapContentHeightViewPager.setOffscreenPageLimit(fragmentList.size());
    ViewBinding fragmentBinding23 = this.binding;
    NullChecks.checkNotNull(fragmentBinding23);
    TvPlayerBinding tvPlayerBinding5 = (TvPlayerBinding) fragmentBinding23;
    ViewBinding fragmentBinding24 = this.binding;
    NullChecks.checkNotNull(fragmentBinding24);
    WrapContentHeightViewPager viewPager = ((TvPlayerBinding) fragmentBinding24).viewPager;
    tvPlayerBinding5.tabLayout.setViewPager(viewPager);
    ViewBinding fragmentBinding25 = this.binding;
    NullChecks.checkNotNull(fragmentBinding25);
    TvPlayerBinding tvPlayerBinding6 = (TvPlayerBinding) fragmentBinding25;
    PageSelectListener pageChangeListener = new PageSelectListener(this);
    tvPlayerBinding6.viewPager.addOnPageChangeListener(pageChangeListener);
    WatchHistory watchHistory = this.watchHistory;
    // watchHistory is dereferenced without a null check, which relies on the checkNotNull above.
    updateTitle(watchHistory.getSeasonNumber(),
            watchHistory.getEpisode());
    ViewBinding fragmentBinding26 = this.binding;
    NullChecks.checkNotNull(fragmentBinding26);
    TvPlayerBinding tvPlayerBinding7 = (TvPlayerBinding) (fragmentBinding26);
    String key12 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
    ImageView imageView1 = tvPlayerBinding7.nativeBack;
    NullChecks.checkNotNullExpressionValue(imageView1, key12);
    ViewBindings.show(imageView1);
    ViewBinding fragmentBinding27 = this.binding;
    NullChecks.checkNotNull(fragmentBinding27);
    TvPlayerBinding tvPlayerBinding8 = (TvPlayerBinding) (fragmentBinding27);
    String key13 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
    View findViewById5 = tvPlayerBinding8.nativeBack;
    NullChecks.checkNotNullExpressionValue(findViewById5, key13);
    SettingsActionHandler settingsActionHandler4 = new SettingsActionHandler(this, 0);
    findViewById5.setOnClickListener(new DebouncedClickListener(settingsActionHandler4, findViewById5));
    // These three steps start the background work: the subtitle request, the episode's web page,
    // and the 20-second timer whose callback is ActionDispatcher kind 4.
    loadSubtitles();
    WatchHistory historyObj5 = this.watchHistory;
    int episode = historyObj5.getEpisode();
    loadWebPage(episode);
    ActionDispatcher actionDispatcher = new ActionDispatcher(this, 4);
    this.delayHandler.setCallback(actionDispatcher);
    this.delayHandler.start(20000L);
  }

  @Override
  public final void handleBackKey(int defaultValue) {
    if (defaultValue == 4) {
      OrientationUtils orientationUtils = this.orientationUtils;
      if (orientationUtils != null) {
        orientationUtils.backToProtVideo();
      }
      FullscreenHelper.restoreScreen(this.requireContext());
    }
  }

  /**
   * The season comes from watchHistory, while the episode comes from the argument, so callers can
   * load another episode of the same season. Any exception, including a null history or a host
   * activity that is not MainScreen, is caught and printed; in that case the WebView is left as it
   * was.
   */
  public final void loadWebPage(int epIndex) {
      WatchHistory watch = watchHistory;
      int i = epIndex;
      try {
          lastLoadTime = System.currentTimeMillis();
          Context context = getContext();
          NullChecks.checkNotNull(context, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
          // The cast requires the host activity to be MainScreen. If it is not, the resulting
          // ClassCastException lands in the catch below and the page is never loaded.
          CrashLogger.logScreen((MainScreen) context, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), null);
          WatchHistory watchObj = watch;
          String config = RemoteConfig.cachedKey;

          long dbId = watchObj.getDbId();
          // RemoteConfig.formatTv builds the page address from season, episode and database id, in
          // that argument order.
          String url = RemoteConfig.formatTv(watchObj.getSeasonNumber(), i, dbId);

          ArrayList records = AnalyticsLogger.records;
          String noPaidLoad = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
          AnalyticsLogger.log(noPaidLoad, url);
          ViewBinding fragmentBinding = binding;
          NullChecks.checkNotNull(fragmentBinding);
          WebView webView = ((TvPlayerBinding) fragmentBinding).webview;
          NullChecks.checkNotNullExpressionValue(webView, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
          // The WebView is configured and loaded by WebPageController; this method only supplies
          // the view and the address.
          new WebPageController(webView, url).configureWebView();
      } catch (Exception e) {
          e.printStackTrace();
      }
  }

  /**
   * Returns the fullscreen player while one exists, otherwise the inline one. This is why the
   * pause, resume and release calls reach whichever player is on screen.
   */
  public final GSYVideoPlayer getVideoPlayer() {
      GSYVideoPlayer result;
      ViewBinding fragmentBinding = binding;
      NullChecks.checkNotNull(fragmentBinding);
      if (((TvPlayerBinding) fragmentBinding).videoPlayer.getFullWindowPlayer() != null) {
        ViewBinding fragmentBinding2 = binding;
        NullChecks.checkNotNull(fragmentBinding2);
        GSYVideoPlayer fullWindowPlayer = ((TvPlayerBinding) fragmentBinding2).videoPlayer.getFullWindowPlayer();
        NullChecks.checkNotNull(fullWindowPlayer);
        result = fullWindowPlayer;
      } else {
        ViewBinding fragmentBinding3 = binding;
        NullChecks.checkNotNull(fragmentBinding3);
        TvPlayerBinding tvPlayerBinding = (TvPlayerBinding) fragmentBinding3;
        String viewName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        StreamSubTitleVideoPlayer videoPlayer = tvPlayerBinding.videoPlayer;
        NullChecks.checkNotNullExpressionValue(videoPlayer, viewName);
        result = videoPlayer;
      }
      return result;
   }

  /**
   * Releases the rotation listener and the visible player first, then empties and destroys the
   * WebView, and finally detaches the player callback. After destroy the WebView must not be used
   * again, so this method is only safe to call once per view.
   */
  public final void releasePlayer() {
      OrientationUtils orientationUtils = this.orientationUtils;
      if (orientationUtils != null && orientationUtils != null) {
          orientationUtils.releaseListener();
      }

      this.getVideoPlayer().release();

      ViewBinding fragmentBinding = this.binding;
      NullChecks.checkNotNull(fragmentBinding);
      TvPlayerBinding tvPlayerBinding1 = (TvPlayerBinding) fragmentBinding;
      String nullUrl = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
      // A page is loaded before the cache, form data and history are cleared and the view is
      // destroyed.
      tvPlayerBinding1.webview.loadUrl(nullUrl);

      ViewBinding fragmentBinding2 = this.binding;
      NullChecks.checkNotNull(fragmentBinding2);
      ((TvPlayerBinding) fragmentBinding2).webview.clearCache(true);

      ViewBinding fragmentBinding3 = this.binding;
      NullChecks.checkNotNull(fragmentBinding3);
      ((TvPlayerBinding) fragmentBinding3).webview.clearFormData();

      ViewBinding fragmentBinding4 = this.binding;
      NullChecks.checkNotNull(fragmentBinding4);
      ((TvPlayerBinding) fragmentBinding4).webview.clearHistory();

      ViewBinding fragmentBinding5 = this.binding;
      NullChecks.checkNotNull(fragmentBinding5);
      ((TvPlayerBinding) fragmentBinding5).webview.clearView();

      ViewBinding fragmentBinding6 = this.binding;
      NullChecks.checkNotNull(fragmentBinding6);
      ((TvPlayerBinding) fragmentBinding6).webview.stopLoading();

      ViewBinding fragmentBinding7 = this.binding;
      NullChecks.checkNotNull(fragmentBinding7);
      ((TvPlayerBinding) fragmentBinding7).webview.destroy();

      ViewBinding fragmentBinding8 = this.binding;
      NullChecks.checkNotNull(fragmentBinding8);
      TvPlayerBinding videoBinding = (TvPlayerBinding) fragmentBinding8;
      videoBinding.videoPlayer.setVideoAllCallBack(null);
  }
  /* After the player was released for another title: its position is no longer saved. */
  public final void resetState() {
      shouldSaveProgress = false;
  }
  /**
   * Builds the line label from the resource string, a space and lineNumber; for example,
   * lineNumber 1 gives the label text followed by " 1".
   */
  public final void updateLineText(){
    ViewBinding fragmentBinding = this.binding;
    NullChecks.checkNotNull(fragmentBinding);
    TvPlayerBinding tvPlayerBinding = (TvPlayerBinding) fragmentBinding;
    String label = this.getString(org.raldelio.base.R.string.str_line) + " " + this.lineNumber;
    tvPlayerBinding.lines.setText(label);
  }
  /**
   * Shows a hint inside adFrame through CrashLogger.showHint, passing the code 1002.
   */
  public final void showTip(){
    ViewBinding fragmentBinding = this.binding;
    NullChecks.checkNotNull(fragmentBinding);
    TvPlayerBinding tvPlayerBinding = (TvPlayerBinding) fragmentBinding;
    String key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
    CrashLogger.showHint(1002, tvPlayerBinding.adFrame, key);
  }
  /**
   * Joins the history title with the season and episode numbers and shows the result in
   * streamName. A missing history or a null title leaves the title part empty instead of producing
   * the text "null".
   */
  public final void updateTitle(int seasonIndex, int episodeIndex){
    WatchHistory historyInstance = this.watchHistory;
    String prefixAccessToken;
    if (historyInstance == null || (prefixAccessToken = historyInstance.getTitle()) == null) {
      prefixAccessToken = "";
    }
    String description = prefixAccessToken + "" + seasonIndex + "" + episodeIndex + ")";
    ViewBinding playerBinding = this.binding;
    NullChecks.checkNotNull(playerBinding);
    ((TvPlayerBinding) playerBinding).streamName.setText(description);
  }
/**
 * Picks the selected or normal subtitle icon for the player's subtitle button; initViews calls it
 * once with the player's current state.
 */
public final void updateSubtitleIcon(boolean isEnabled) {
    if (isEnabled) {
        ViewBinding fragmentBinding = binding;
        NullChecks.checkNotNull(fragmentBinding);
        ((TvPlayerBinding) fragmentBinding).videoPlayer.streamName
                .setImageResource(R.drawable.ic_subtitle_selected);
    } else {
        ViewBinding fragmentBinding2 = binding;
        NullChecks.checkNotNull(fragmentBinding2);
        ((TvPlayerBinding) fragmentBinding2).videoPlayer.streamName
                .setImageResource(R.drawable.ic_subtitle_normal);
    }
}

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Turns on key interception for this fragment; handleBackKey is the override that handles
        // the back key.
        this.setInterceptKeys(true);
    }

    @Override
    public final void onDestroyView() {
        // releasePlayer runs before super.onDestroyView, while the player and WebView can still be
        // read through binding.
        releasePlayer();
        super.onDestroyView();

        EventBus eventBus = EventBus.getDefault();
        eventBus.unregister(this);

        PlayerHolder tracker = PlayerHolder.INSTANCE;
        // The shared PlayerHolder is released together with this fragment's own player.
        tracker.release();

        BackgroundTimer scrollHelper = delayHandler;
        // Stopping the timer keeps its callback from running against a fragment whose views are
        // gone.
        scrollHelper.stop();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The position is read from the inline player, not through getVideoPlayer. Type is set to
        // 2 before the history is saved with JsonUtils.save.
        if (shouldSaveProgress) {
            ViewBinding fragmentBinding = binding;
            NullChecks.checkNotNull(fragmentBinding);
            Long fragmentId = ((TvPlayerBinding)fragmentBinding).videoPlayer.getCurrentPositionWhenPlaying();
            WatchHistory watchHistory = this.watchHistory;
            watchHistory.setWatchPosition(fragmentId);
            watchHistory.setType(2);
            JsonUtils.save(watchHistory);
        }
        GSYVideoPlayer videoPlayer = getVideoPlayer();
        // Pauses whichever player is visible, whether or not progress was saved.
        videoPlayer.onVideoPause();
    }

    @Override
    public final void onResume() {
        boolean resume = false;
        GSYVideoPlayer videoPlayer = getVideoPlayer();
        // Resumes the visible player, passing false, and does so before super.onResume.
        videoPlayer.onVideoResume(resume);
        super.onResume();
    }

}
