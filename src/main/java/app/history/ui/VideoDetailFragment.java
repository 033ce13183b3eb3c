/*
 * Shows one watch-history title: a subtitle-capable GSY video player, a WebView that loads a page
 * for the movie, a two-tab pager with overview and reviews, and a subtitle search request.
 * setupViews expects this.binding to be a MoviePlayerBinding. It configures the player and its
 * buttons, then calls loadAd and updateLineText, enqueues the subtitle fetch, calls loadSubtitles
 * and starts a 20 second timer, in that order. onPause pauses whichever player getActivePlayer
 * returns and, when shouldSaveProgress is true, saves the playback position into watchHistory.
 * onDestroyView tears down the WebView, player, EventBus registration, PlayerHolder and timer.
 */
package app.history.ui;

import app.binding.MoviePlayerBinding;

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

import navigation.DetailNavigator;

import ads.AdsConfig;

import EventDispatcher.ThreadUtil;

import analytics.AnalyticsLogger;
import events.EpisodeRequest;

import api.SrtFetchTask;
import api.WebPageController;

import checks.NullChecks;

import util.ViewBindings;

import screen.FullscreenHelper;

import config.PlayerConfig;
import config.PlayerInitializer;

import device.DeviceCheck;

import crash.ExceptionHandlerInstaller;

import app.toast.ToastHelper;

import org.greenrobot.eventbus.Subscribe;
import bus.EventBus;

import app.ui.BackgroundTimer;

import json.JsonUtils;

import app.browser.ActionDispatcher;
import app.browser.BaseBindingFragment;

import app.ui.debounce.DebouncedClickListener;

import touch.TouchGuard;

import dialog.ChoiceDialog;

import playback.PlayerHolder;


import app.referrer.RemoteConfig;

import logging.CrashLogger;

import org.selmeza.movie.tracker.MainScreen;

/**
 * Every method here casts this.binding to MoviePlayerBinding after a null check, so each one
 * assumes the view is created and the binding is set.
 */
public final class VideoDetailFragment extends BaseBindingFragment {
    /**
     * Its getDbId becomes movieId in setupViews, and onPause writes the playback position back
     * into it before saving.
     */
    public final WatchHistory watchHistory;
    public SubtitleHistory subtitleHistory;
    /**
     * Stays null until setupViews creates it, which is why releaseWebView and onPlayerStateChanged
     * check it before use.
     */
    public OrientationUtils orientationUtils;
    /**
     * onPause saves the position only while this is true; updateUi sets it to false.
     */
    public boolean shouldSaveProgress;

    /**
     * Copied from watchHistory.getDbId() with an int cast, so an id above Integer.MAX_VALUE wraps.
     * Both the subtitle search query and RemoteConfig.formatMv use this value.
     */
    public int movieId;
    /**
     * Read once when the fragment is constructed and defaults to 1 when DetailNavigator has no
     * stored value. updateLineText displays it.
     */
    public int lineNumber = DetailNavigator.getInt(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), 1);

    /**
     * Set by loadSubtitles just before the WebView is configured, so it marks when the page load
     * began.
     */
    public long loadStartTime;
    public int retryCount = 0;

    /**
     * The binding inflater is fixed, and the history entry passed in cannot be replaced later
     * because the field is final.
     */
    public VideoDetailFragment(WatchHistory watchHistory) {
        super(FooterBindingInflater.INSTANCE);
        this.watchHistory = watchHistory;
    }


    /**
     * Teardown runs in a fixed order. First the orientation listener is released. Then the WebView
     * gets a fixed URL, its cache, form data, history and view are cleared, loading stops and it
     * is destroyed. Last, the player callbacks are detached and the active player is released.
     * onDestroyView calls this before super.onDestroyView, while the binding still exists.
     */
    public final void releaseWebView() {
        if (orientationUtils != null) {
            OrientationUtils utils = orientationUtils;
            if (utils != null) utils.releaseListener();
        }
        ViewBinding binding = this.binding;
        // checkNotNull throws when binding is null, so calling this after the view is gone fails
        // here before any WebView call.
        NullChecks.checkNotNull(binding);

        MoviePlayerBinding player = (MoviePlayerBinding) binding;
        String text = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        // Loading a fixed string first replaces whatever page the movie view had open before the
        // clearing calls run.
        player.webView.loadUrl(text);

        ViewBinding binding1 = this.binding;
        NullChecks.checkNotNull(binding1);
        ((MoviePlayerBinding) binding1).webView.clearCache(true);
        ViewBinding binding2 = this.binding;
        NullChecks.checkNotNull(binding2);
        ((MoviePlayerBinding) binding2).webView.clearFormData();
        ViewBinding binding3 = this.binding;
        NullChecks.checkNotNull(binding3);
        ((MoviePlayerBinding) binding3).webView.clearHistory();
        ViewBinding binding4 = this.binding;
        NullChecks.checkNotNull(binding4);
        ((MoviePlayerBinding) binding4).webView.clearView();
        ViewBinding binding5 = this.binding;
        NullChecks.checkNotNull(binding5);
        ((MoviePlayerBinding) binding5).webView.stopLoading();
        ViewBinding binding6 = this.binding;
        NullChecks.checkNotNull(binding6);
        ((MoviePlayerBinding) binding6).webView.destroy();
        ViewBinding binding7 = this.binding;
        NullChecks.checkNotNull(binding7);
        ((MoviePlayerBinding) binding7).videoPlayer.setVideoAllCallBack(null);
        // Releases the fullscreen player when one is open, otherwise the inline one, as chosen by
        // getActivePlayer.
        this.getActivePlayer().release();
    }

    /**
     * Runs the view setup for the fragment. The player-engine block runs only once per process,
     * and the remaining wiring runs on every call.
     */
    @Override
    public final void setupViews() {
        ArrayList events = AnalyticsLogger.events;
        AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        AppEventsLogger logger = AppEventsLogger.Companion.newLogger(AppContext.instance.getContext());
        String text = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        logger.logEvent(text);
        // onDestroyView sets this same static flag to false as well.
        AdsConfig.adsEnabled = false;

        String text1;
        // statusBarDarkFlag is static and becomes true after the first pass. Later fragments skip
        // MediaCodec, IJK and PlayerInitializer setup because these are global settings.
        if (!ToastHelper.statusBarDarkFlag) {
            GSYVideoType.enableMediaCodec();
            GSYVideoType.enableMediaCodecTexture();
            PlayerFactory.setPlayManager(IjkPlayerManager.class);
            PlayerConfig config = new PlayerConfig();
            config.enableSmartCache = false;
            config.exceptionHandler = new ExceptionHandlerInstaller();
            config.pageViewCallback = new DeviceCheck(1);
            config.enabled = true;
            // The flag is set only after initialize returns, so an exception thrown there leaves
            // it false, and the next setupViews retries.
            PlayerInitializer.initialize(new PlayerConfig(config));
            ToastHelper.statusBarDarkFlag = true;
        }

        // onMessage receives events only while the fragment is registered; onDestroyView
        // unregisters it.
        EventBus.getDefault().register(this);
        ViewBinding binding = this.binding;
        NullChecks.checkNotNull(binding);
        MoviePlayerBinding moviePlayerBinding = (MoviePlayerBinding) binding;
        text1 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        View imageView = moviePlayerBinding.lines;
        NullChecks.checkExpressionValueIsNotNull(imageView, text1);
        // PlayerActionHandler indexes the actions: 0 is the line label, 1 is controlButton1, 2 is
        // the subtitle button, 3 is controlButton3, 4 is controlButton4 and 5 is nativeBack. Each
        // click is wrapped in DebouncedClickListener.
        imageView.setOnClickListener((new DebouncedClickListener(new PlayerActionHandler(this, 0), imageView)));
        ViewBinding binding1 = this.binding;
        NullChecks.checkNotNull(binding1);
        MoviePlayerBinding moviePlayerBinding1 = (MoviePlayerBinding) binding1;
        androidx.activity.OooO0O0_2 switchRunnable = new androidx.activity.OooO0O0_2(this, 10);
        TouchGuard touchListener = new TouchGuard(switchRunnable, 10);
        // Touches on the title label are passed to a TouchGuard built around a fragment-bound
        // runnable, both created with the argument 10.
        moviePlayerBinding1.streamName.setOnTouchListener(touchListener);

        ViewBinding binding2 = this.binding;
        NullChecks.checkNotNull(binding2);
        MoviePlayerBinding moviePlayerBinding2 = (MoviePlayerBinding) binding2;
        String text3 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        View imageView1 = (View) moviePlayerBinding2.videoPlayer.getBackButton();
        NullChecks.checkExpressionValueIsNotNull(imageView1, text3);
        // The player's own back button is hidden; nativeBack is shown and wired near the end of
        // this method instead.
        ViewBindings.hideView(imageView1);
        ViewBinding binding3 = this.binding;
        NullChecks.checkNotNull(binding3);
        ((MoviePlayerBinding) binding3).videoPlayer.setIsTouchWiget(false);
        ViewBinding binding4 = this.binding;
        NullChecks.checkNotNull(binding4);
        ((MoviePlayerBinding) binding4).videoPlayer.setNeedOrientationUtils(false);
        ViewBinding binding5 = this.binding;
        NullChecks.checkNotNull(binding5);
        MoviePlayerBinding moviePlayerBinding3 = (MoviePlayerBinding) binding5;
        text3 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        View imageView2 = moviePlayerBinding3.videoPlayer.controlButton1;

        NullChecks.checkExpressionValueIsNotNull(imageView2, text3);

        imageView2.setOnClickListener((new DebouncedClickListener(new PlayerActionHandler(this, 1), imageView2)));
        ViewBinding binding6 = this.binding;
        NullChecks.checkNotNull(binding6);
        // Sets the subtitle icon from the player's current getShowSubtitle value, so the icon
        // matches the state before any click.
        updateSubtitleIcon(((MoviePlayerBinding) binding6).videoPlayer.getShowSubtitle());
        ViewBinding binding7 = this.binding;
        NullChecks.checkNotNull(binding7);
        MoviePlayerBinding moviePlayerBinding4 = (MoviePlayerBinding) binding7;
        String text4 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        View imageView3 = moviePlayerBinding4.videoPlayer.subtitleButton;
        NullChecks.checkExpressionValueIsNotNull(imageView3, text4);
        imageView3.setOnClickListener((new DebouncedClickListener(new PlayerActionHandler(this, 2), imageView3)));
        ViewBinding binding8 = this.binding;
        NullChecks.checkNotNull(binding8);
        MoviePlayerBinding moviePlayerBinding5 = (MoviePlayerBinding) binding8;
        String text6 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        View imageView4 = moviePlayerBinding5.videoPlayer.controlButton3;
        NullChecks.checkExpressionValueIsNotNull(imageView4, text6);

        imageView4.setOnClickListener((new DebouncedClickListener(new PlayerActionHandler(this, 3), imageView4)));
        ViewBinding binding9 = this.binding;
        NullChecks.checkNotNull(binding9);
        MoviePlayerBinding moviePlayerBinding6 = (MoviePlayerBinding) binding9;
        String text7 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        View imageView5 = moviePlayerBinding6.videoPlayer.controlButton4;
        NullChecks.checkExpressionValueIsNotNull(imageView5, text7);

        imageView5.setOnClickListener((new DebouncedClickListener(new PlayerActionHandler(this, 4), imageView5)));
        ViewBinding binding10 = this.binding;
        NullChecks.checkNotNull(binding10);
        ((MoviePlayerBinding) binding10).videoPlayer.getFullscreenButton().setOnClickListener(new ClickDispatcher(this, 1));
        FragmentActivity activity = requireActivity();
        ViewBinding bindingOrientation = this.binding;
        NullChecks.checkNotNull(bindingOrientation);
        StreamSubTitleVideoPlayer videoPlayer = ((MoviePlayerBinding) bindingOrientation).videoPlayer;
        orientationUtils = new OrientationUtils(activity, videoPlayer);
        // Disabled, so the screen does not follow the device sensor; onPlayerStateChanged still
        // uses it to return to portrait.
        orientationUtils.setEnable(false);
        ViewBinding binding11 = this.binding;
        NullChecks.checkNotNull(binding11);
        MoviePlayerBinding moviePlayerBinding7 = (MoviePlayerBinding) binding11;
        PaidEventListener lockClickListener = new PaidEventListener(this, 11);
        moviePlayerBinding7.videoPlayer.setLockClickListener(lockClickListener);
        ViewBinding binding12 = this.binding;
        NullChecks.checkNotNull(binding12);
        MoviePlayerBinding moviePlayerBinding8 = (MoviePlayerBinding) binding12;
        VideoCallback videoCallback = new VideoCallback(this, 0);
        // VideoCallback receives every player event until releaseWebView sets the callback to
        // null.
        moviePlayerBinding8.videoPlayer.setVideoAllCallBack(videoCallback);
        ViewBinding binding13 = this.binding;
        NullChecks.checkNotNull(binding13);
        ((MoviePlayerBinding) binding13).videoPlayer.setNeedLockFull(true);
        ViewBinding binding14 = this.binding;
        NullChecks.checkNotNull(binding14);
        ((MoviePlayerBinding) binding14).videoPlayer.setAutoFullWithSize(true);
        ViewBinding binding15 = this.binding;
        NullChecks.checkNotNull(binding15);
        ((MoviePlayerBinding) binding15).videoPlayer.setReleaseWhenLossAudio(false);
        ViewBinding binding16 = this.binding;
        NullChecks.checkNotNull(binding16);
        ((MoviePlayerBinding) binding16).videoPlayer.setShowFullAnimation(false);
        ViewBinding binding17 = this.binding;
        NullChecks.checkNotNull(binding17);
        ((MoviePlayerBinding) binding17).videoPlayer.setEnlargeImageRes(R.drawable.play_ic_full);
        ViewBinding binding18 = this.binding;
        NullChecks.checkNotNull(binding18);
        ((MoviePlayerBinding) binding18).videoPlayer.setShrinkImageRes(R.drawable.play_ic_revert);
        ViewBinding binding19 = this.binding;
        NullChecks.checkNotNull(binding19);
        ((MoviePlayerBinding) binding19).videoPlayer.setNeedShowWifiTip(true);
        // Must be set before the subtitle query and loadSubtitles below, since both read movieId.
        movieId = (int) watchHistory.getDbId();
        loadAd();
        updateLineText();
        // titles and detailFragment are filled in matching order, so index 0 is the overview page
        // and index 1 is the reviews page; DetailPagerAdapter receives both lists.
        ArrayList titles = new ArrayList();
        ArrayList detailFragment = new ArrayList();
        // The overview page reports back through ListUpdateCallback with index 1; the subtitle
        // fetch below uses index 0.
        OverviewFragment overviewFragment = ChoiceDialog.newDetailFragment(false, this.watchHistory, new ListUpdateCallback(this, 1));
        String overviewTitle = this.getString(org.raldelio.base.R.string.str_overview);
        NullChecks.checkExpressionValueIsNotNull(overviewTitle, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        titles.add(overviewTitle);
        detailFragment.add(overviewFragment);
        ReviewListFragment reviewFragment = ChoiceDialog.newReviewFragment(false, this.watchHistory);
        String reviewsTitle = this.getString(org.raldelio.base.R.string.str_reviews);
        NullChecks.checkExpressionValueIsNotNull(reviewsTitle, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        titles.add(reviewsTitle);
        detailFragment.add(reviewFragment);
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        DetailPagerAdapter pagerAdapter = new DetailPagerAdapter(childFragmentManager, detailFragment, titles);
        ViewBinding binding20 = this.binding;
        NullChecks.checkNotNull(binding20);
        ((MoviePlayerBinding) binding20).viewPager.setAdapter(pagerAdapter);
        ViewBinding binding21 = this.binding;
        NullChecks.checkNotNull(binding21);
        MoviePlayerBinding moviePlayerBinding9 = (MoviePlayerBinding) binding21;
        ViewBinding bindingPager = this.binding;
        NullChecks.checkNotNull(bindingPager);
        WrapContentHeightViewPager pager = ((MoviePlayerBinding) bindingPager).viewPager;
        // Attaching the tab strip after setAdapter means the pager already holds both pages when
        // the tabs are bound.
        moviePlayerBinding9.tabLayout.setViewPager(pager);
        ViewBinding bindingListener = this.binding;
        NullChecks.checkNotNull(bindingListener);
        MoviePlayerBinding moviePlayerBinding10 = (MoviePlayerBinding) bindingListener;
        // PageSelectedListener is notified whenever the selected tab page changes.
        PageSelectedListener pageListener = new PageSelectedListener(this);
        moviePlayerBinding10.viewPager.addOnPageChangeListener(pageListener);
        ViewBinding binding22 = this.binding;
        NullChecks.checkNotNull(binding22);
        ((MoviePlayerBinding) binding22).streamName.setText(this.watchHistory.getTitle());
        ViewBinding binding26 = this.binding;
        NullChecks.checkNotNull(binding26);
        MoviePlayerBinding moviePlayerBinding12 = (MoviePlayerBinding) binding26;
        String text5 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        ImageView imageView9 = moviePlayerBinding12.nativeBack;
        NullChecks.checkExpressionValueIsNotNull(imageView9, text5);
        ViewBindings.showView((View) imageView9);
        ViewBinding binding27 = this.binding;
        NullChecks.checkNotNull(binding27);
        MoviePlayerBinding moviePlayerBinding13 = (MoviePlayerBinding) binding27;
        text5 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        ImageView imageView10 = moviePlayerBinding13.nativeBack;
        NullChecks.checkExpressionValueIsNotNull(imageView10, text5);
        imageView10.setOnClickListener((new DebouncedClickListener(new PlayerActionHandler(this, 5), imageView10)));
        // Builds the subtitle search query from movieId with format=srt; for movieId 550 the query
        // carries id=550.
        int id2 = movieId;
        ListUpdateCallback listener = new ListUpdateCallback(this, 0);
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append("https://sub.wyzie.ru/search?id=").append(id2).append("&format=srt");
        String url = urlBuilder.toString();
        // The SrtFetchTask reports its result to ListUpdateCallback index 0 and is given null as
        // its third argument.
        exceptions.ExceptionHandlerInstaller.enqueue(new SrtFetchTask(url, listener, null));
        // Despite the name, loadSubtitles opens the movie page from RemoteConfig in the WebView.
        loadSubtitles();
        // When the timer expires, ActionDispatcher with index 3 runs; onDestroyView stops the
        // timer so the timeout does not arrive after teardown.
        ActionDispatcher timeoutCallback = new ActionDispatcher(this, 3);
        timeoutHandler.setCallback(timeoutCallback);
        long timeoutDuration = 20000L;
        // 20000 milliseconds means the timeout fires 20 seconds after setup unless the timer is
        // stopped.
        timeoutHandler.start(timeoutDuration);

    }

    /**
     * Only state 4 is handled: the player returns to portrait through OrientationUtils, and
     * FullscreenHelper restores the screen. Every other state is ignored.
     */
    @Override
    public final void onPlayerStateChanged(int state) {
        if (state == 4) {
            if (orientationUtils != null) {
                OrientationUtils utils = orientationUtils;
                if (utils != null) utils.backToProtVideo();
            }
            FullscreenHelper.restoreScreen(requireContext());
        }
    }

    /**
     * Field initializers run at construction whatever their position in the class, so the timer
     * exists before setupViews uses it.
     */
    public final BackgroundTimer timeoutHandler = new BackgroundTimer();
    public final ArrayList pendingItems = new ArrayList();
    public int initialPage = 2;

    public int selectedIndex = -1;
    public String searchQuery = "";

    /**
     * Shows a dialog on the host activity and builds the page URL with
     * RemoteConfig.formatMv(movieId). It then logs that URL and lets WebPageController configure
     * the WebView with it.
     */
    public final void loadSubtitles() {
        try {
            Context context = getContext();
            // A null context makes this check fail; the catch below prints the exception and no
            // page is loaded.
            NullChecks.checkValueNotNull((Object) context, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            // Casts the context to MainScreen, so a different host activity throws
            // ClassCastException, which the catch below prints.
            CrashLogger.showDialog((MainScreen) context, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), null);
            String cachedKey = RemoteConfig.cachedKey;
            int id = movieId;
            String url = RemoteConfig.formatMv(id);
            ArrayList events = AnalyticsLogger.events;
            AnalyticsLogger.logEventWithParam(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), url);
            // Recorded just before the WebView is configured, so later elapsed-time checks start
            // from the page load.
            loadStartTime = System.currentTimeMillis();
            ViewBinding binding = this.binding;
            NullChecks.checkNotNull(binding);
            WebView webView = ((MoviePlayerBinding) binding).webView;
            String text = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            NullChecks.checkExpressionValueIsNotNull(webView, text);
            WebPageController controller = new WebPageController(webView, url);
            controller.configureWebView();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Returns the fullscreen window player when one exists, otherwise the inline videoPlayer.
     * Pause, resume and release therefore act on the player the user currently sees.
     */
    public final GSYVideoPlayer getActivePlayer() {
        GSYVideoPlayer activePlayer;
        ViewBinding binding;
        binding = this.binding;
        NullChecks.checkNotNull(binding);
        if (((MoviePlayerBinding) binding).videoPlayer.getFullWindowPlayer() != null) {
            binding = this.binding;
            NullChecks.checkNotNull(binding);
            activePlayer = ((MoviePlayerBinding) binding).videoPlayer.getFullWindowPlayer();
            NullChecks.checkNotNull(activePlayer);
        } else {
            binding = this.binding;
            NullChecks.checkNotNull(binding);
            MoviePlayerBinding moviePlayerBinding = (MoviePlayerBinding) binding;
            String text = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            activePlayer = moviePlayerBinding.videoPlayer;
            NullChecks.checkExpressionValueIsNotNull(activePlayer, text);
        }
        return activePlayer;
    }

    /**
     * Shows the str_line text, a space and lineNumber; with the default of 1 the label reads that
     * text followed by " 1".
     */
    public final void updateLineText() {
        ViewBinding binding = this.binding;
        NullChecks.checkNotNull(binding);
        MoviePlayerBinding moviePlayerBinding = (MoviePlayerBinding) binding;
        String text = getString(org.raldelio.base.R.string.str_line) + " " + lineNumber;
        moviePlayerBinding.lines.setText(text);
    }

    /* Before another title opens from this page: the player stops and its position is no longer saved. */
    public final void updateUi() {
        getActivePlayer().release();
        shouldSaveProgress = false;
    }

    /**
     * Hands the ad container frame to CrashLogger.showHint with the code 1002.
     */
    public final void loadAd() {
        ViewBinding binding = this.binding;
        NullChecks.checkNotNull(binding);
        MoviePlayerBinding moviePlayerBinding = (MoviePlayerBinding) binding;
        String text = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        CrashLogger.showHint(1002, moviePlayerBinding.adFrame, text);
    }

    /**
     * Switches between the selected and normal subtitle drawables; true shows the selected one.
     */
    public final void updateSubtitleIcon(boolean visible) {
        if (visible) {
            ViewBinding binding = this.binding;
            NullChecks.checkNotNull(binding);
            ((MoviePlayerBinding) binding).videoPlayer.subtitleButton.setImageResource(R.drawable.ic_subtitle_selected);
        } else {
            ViewBinding binding = this.binding;
            NullChecks.checkNotNull(binding);
            ((MoviePlayerBinding) binding).videoPlayer.subtitleButton.setImageResource(R.drawable.ic_subtitle_normal);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes true to the base class's keep-alive setting as soon as the fragment is created.
        setKeepAlive(true);
    }

    /**
     * releaseWebView runs first because it needs the binding. Then the base teardown runs and the
     * bus registration from setupViews is undone. Last, the static ads flag is reset, the shared
     * PlayerHolder is released and the timeout timer is stopped.
     */
    @Override
    public final void onDestroyView() {
        releaseWebView();
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        AdsConfig.adsEnabled = false;
        PlayerHolder.INSTANCE.release();
        timeoutHandler.stop();
    }

    /**
     * Receives EpisodeRequest events while registered and does not handle them inline: it wraps
     * the event in a PlayerTask with code 7 and posts it through ThreadUtil.
     */
    @Subscribe
    public final void onMessage(EpisodeRequest event) {
        NullChecks.checkParameterIsNotNull(event, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        PlayerTask task = new PlayerTask(7, this, event);
        ThreadUtil.post(this, task);
    }

    /**
     * The player is paused before super.onPause. The position saved afterwards is read from the
     * inline videoPlayer, not from getActivePlayer.
     */
    @Override
    public final void onPause() {
        this.getActivePlayer().onVideoPause();
        super.onPause();
        if (shouldSaveProgress) {
            ViewBinding binding = this.binding;
            NullChecks.checkNotNull(binding);
            // Boxed into a Long before being stored in the history entry.
            Long duration = ((MoviePlayerBinding) binding).videoPlayer.getCurrentPositionWhenPlaying();
            this.watchHistory.setWatchPosition(duration);
            // Every save overwrites type, season and episode with the fixed values 1, 0 and 0,
            // whatever the entry held before.
            this.watchHistory.setType(1);
            this.watchHistory.setSeasonNumber(0);
            this.watchHistory.setEpisode(0);
            // JsonUtils persists the updated entry each time the fragment pauses while saving is
            // enabled.
            JsonUtils.save(this.watchHistory);
        }
    }

    @Override
    public final void onResume() {
        // Resumes the same player getActivePlayer would release; false is passed to onVideoResume.
        this.getActivePlayer().onVideoResume(false);
        super.onResume();
    }

    public static final int INITIAL_STATE = 0;
}
