/*
 * Stores a kind code and two untyped values so that one of several screen actions can be queued as
 * a Producer and run later. invoke casts firstValue and secondValue to the types that kind
 * expects, then runs that branch. Kinds 0, 1 and 5 record an analytics property and disable clicks
 * on a native ad view when AppPrefs reports enabled. Kind 2 hands a matching page URL to the event
 * bus at most once per controller, and kinds 3, 7 and 11 start playback of an EpisodeRequest URL.
 * Kinds 6, 8, 9 and 10 navigate, filter or switch episodes, and every other kind opens or requests
 * an app package from UpdateInfo; every branch returns the shared UnitResult.instance.
 */
package app.adapter;

import app.binding.MoviePlayerBinding;
import app.binding.PlayerViewHolder;
import app.binding.SearchBinding;
import app.binding.TvPlayerBinding;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.stream.bean.FeatureTypeItemBean;
import androidx.lifecycle.stream.bean.SubtitleHistory;
import androidx.lifecycle.stream.bean.WatchHistory;
import androidx.lifecycle.stream.conf.UpdateInfo;

import com.bumptech.glide.OooO0o_2;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.stream.gsy.video.BaseCustomVideoPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import viewbinding.ViewBinding;

import app.context.AppContext;

import ads.AdsConfig;

import events.EpisodeRequest;
import events.ScreenEntry;
import analytics.AnalyticsLogger;

import api.WebPageController;
import api.WebPatterns;
import api.TmdbRequests;
import api.SubtitleFiles;

import checks.NullChecks;

import util.ViewBindings;

import player.PlayerConfigStore;

import media.SourceItem;

import common.UnitResult;

import functions.Producer;

import text.StringUtils;

import bus.EventBus;

import json.JsonUtils;

import app.history.ui.PlayerFragment;
import app.history.ui.ClickAction;
import app.history.ui.PlayerStateListener;
import app.history.ui.StreamHomeFragment;
import app.history.ui.SearchFragment;
import app.history.ui.WatchHistoryDetailFragment;
import app.history.ui.SubtitleFragment;
import app.history.ui.VideoDetailFragment;
import app.history.ui.HomeActionHandler;

import app.referrer.AppPrefs;
import app.referrer.RemoteConfig;

import app.ui.debounce.DebouncedClickListener;

import navigation.DetailNavigator;

import org.raldelio.base.ad.template.StreamNativeAdView;
import org.selmeza.movie.tracker.MainScreen;

// Deferred action for several screens; kind selects which one runs.
public final class PlayerTask implements Producer {
    /**
     * Branch selector read by invoke. Values 0–3 and 5–11 have their own case; every other value,
     * 4 included, runs the package-launch default branch.
     */
    public final int kind;
    /**
     * Receiver of the action: an adapter, URL string, fragment, FeatureTypeItemBean or MainScreen
     * depending on kind. A wrong type surfaces as a ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object firstValue;
    /**
     * Argument of the action, cast per kind. For example it is an EpisodeRequest for kinds 3, 7
     * and 11 and a ScreenEntry for kinds 9 and 10.
     */
    public final Object secondValue;

    /**
     * Stores the values without checking them; all casting and null checks happen in invoke.
     */
    public PlayerTask(int kind, Object firstValue, Object secondValue) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Runs the branch chosen by kind and returns UnitResult.instance. Cast failures and NullChecks
     * failures are not caught and reach the caller, as are any exceptions from the called code.
     */
    @Override
    public final Object invoke() {
        UnitResult result = UnitResult.instance;
        // Typed null used by kind 6, so that a missing bean compares as a null media type.
        String nullText = null;
        int kind = this.kind;
        // Default subtitle path for kinds 7 and 11, used when the stored history has no path. The
        // file existence check below then decides whether anything is parsed.
        String filePath = "";
        // Zero used by the empty-URL test in kind 2.
        int none = 0;
        Object second = secondValue;
        Object first = firstValue;
        switch (kind) {
            case 0:
                {
                    StreamSectionAdapter adapter = (StreamSectionAdapter) first;
                    StreamNativeAdView view = (StreamNativeAdView) second;
                    // Calling getClass on the singleton throws NullPointerException if
                    // AppPrefs.instance is null, and this happens before the static isEnabled
                    // check.
                    AppPrefs.instance.getClass();
                    // Only when enabled is the adapter's adId recorded as an analytics property
                    // and the ad view's clicks turned off; otherwise the view is left as it is.
                    if (AppPrefs.isEnabled()) {
                        ArrayList events = AnalyticsLogger.events;
                        AnalyticsLogger.setProperty(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                                adapter.adId);
                        view.disableClick();
                    }
                    return result;
                }
            // Same argument types and the same gated steps as kind 0.
            case 1:
                {
                    StreamSectionAdapter adapter = (StreamSectionAdapter) first;
                    StreamNativeAdView view = (StreamNativeAdView) second;
                    AppPrefs.instance.getClass();
                    if (AppPrefs.isEnabled()) {
                        ArrayList events = AnalyticsLogger.events;
                        AnalyticsLogger.setProperty(OooO0o_2.Oooo0O0(new byte[]{},
                                new byte[]{}), adapter.adId);
                        view.disableClick();
                    }
                    return result;
                }
            case 2:
                {
                    String url = (String) first;
                    WebPageController controller = (WebPageController) second;
                    // The URL is used only if it is non-null, and either lacks the first string or
                    // contains the second. It must also lack the third string, and the controller
                    // must not have had its callback yet, so once a URL is accepted every later
                    // one from the same controller is ignored.
                    if (url != null && (!StringUtils.containsText(url,
                            OooO0o_2.Oooo0O0(new byte[]{},
                            new byte[]{}), false) || StringUtils.containsText(url,
                            OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), false)) && !StringUtils.containsText(url,
                            OooO0o_2.Oooo0O0(new byte[]{},
                            new byte[]{}), false) && !controller.callbackReceived) {
                        // The expression is true only for a non-empty URL. An empty URL that
                        // passed the tests still marks the controller done and blanks the page,
                        // but posts no EpisodeRequest.
                        if ((url.length() == 0 ? 1 : none) == 0) {
                            Map map = (Map) controller.latch;
                            int timeout = controller.timeoutMillis;
                            // The event carries the controller's timeout and its latch map along
                            // with the URL, for whatever EventBus subscriber handles
                            // EpisodeRequest.
                            EpisodeRequest request = new EpisodeRequest(timeout, url, map);
                            EventBus.getInstance().post(request);
                        }
                        // Set before the web view is paused and reloaded, so any URL reported
                        // during that teardown fails the callbackReceived test.
                        controller.callbackReceived = true;
                        WebView view = (WebView) controller.webView;
                        // Pausing and then loading replacement data stops the page from producing
                        // further URLs.
                        view.onPause();
                        view.loadData("",
                                OooO0o_2.Oooo0O0(new byte[]{},
                                new byte[]{}),
                                OooO0o_2.Oooo0O0(new byte[]{},
                                new byte[]{}));
                    }
                    return result;
                }
            case 3:
                {
                    // Plays request.url in a new ExoPlayer inside the fragment's player frame,
                    // resuming from stored watch history when there is any.
                    PlayerFragment playerFragment = (PlayerFragment) first;
                    EpisodeRequest request = (EpisodeRequest) second;
                    int stateIdle = PlayerFragment.STATE_IDLE;
                    ArrayList events = AnalyticsLogger.events;
                    AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    // Cleared so that a later pause or resume of the fragment does not treat
                    // playback as having been running before.
                    playerFragment.wasPlayingBeforePause = false;
                    ViewBinding binding = playerFragment.binding;
                    NullChecks.checkNotNull(binding);
                    PlayerViewHolder holder = (PlayerViewHolder) binding;
                    String text = OooO0o_2.Oooo0O0(new byte[]{},
                            new byte[]{});
                    FrameLayout playerFrame = holder.playerFrame;
                    NullChecks.checkNotNull(playerFrame, text);
                    ViewBindings.show(playerFrame);
                    String url = request.url;
                    Context context = playerFragment.requireContext();
                    // The player is built before it is attached to playerView. Each later step
                    // reads playerFragment.player again and skips its work if the field is null.
                    playerFragment.player = new ExoPlayer.Builder(context).build();
                    ViewBinding binding1 = playerFragment.binding;
                    NullChecks.checkNotNull(binding1);
                    ((PlayerViewHolder) binding1).playerView.setPlayer(playerFragment.player);
                    ViewBinding binding2 = playerFragment.binding;
                    NullChecks.checkNotNull(binding2);
                    ((PlayerViewHolder) binding2).playerView.setUseController(true);
                    MediaItem item = MediaItem.fromUri(Uri.parse(url));
                    NullChecks.checkNotNull(item,
                            OooO0o_2.Oooo0O0(new byte[]{},
                            new byte[]{}));
                    DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();
                    BaseMediaSource source;
                    // The URL picks the source type. A match on the first string gives an
                    // HlsMediaSource; every other URL gets a ProgressiveMediaSource over the same
                    // DefaultHttpDataSource factory.
                    if (StringUtils.containsText(url,
                            OooO0o_2.Oooo0O0(new byte[]{},
                            new byte[]{}), true)) {
                        source = new HlsMediaSource.Factory(factory).createMediaSource(item);
                        NullChecks.checkNotNull(source);
                    } else if (!StringUtils.containsText(url,
                            OooO0o_2.Oooo0O0(new byte[]{},
                            new byte[]{}), true) && !StringUtils.containsText(url,
                            OooO0o_2.Oooo0O0(new byte[]{},
                            new byte[]{}), true) && !StringUtils.containsText(url,
                            OooO0o_2.Oooo0O0(new byte[]{},
                            new byte[]{}), true)) {
                        source = new ProgressiveMediaSource.Factory(factory).createMediaSource(item);
                        NullChecks.checkNotNull(source);
                    } else {
                        source = new ProgressiveMediaSource.Factory(factory).createMediaSource(item);
                        NullChecks.checkNotNull(source);
                    }
                    ExoPlayer player = playerFragment.player;
                    if (player != null) {
                        player.setMediaSource(source);
                    }
                    // Watch history is looked up by drama id, and a found entry's position is
                    // passed to seekTo before prepare. For example, a stored position of 90000
                    // starts playback 90 seconds in instead of at zero.
                    String dramaId = playerFragment.watchHistory.getDramaId();
                    NullChecks.checkNotNull(dramaId,
                            OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    WatchHistory history = JsonUtils.findWatchHistory(dramaId);
                    if (history != null) {
                        Player player1 = playerFragment.player;
                        if (player1 != null) {
                            Number watchPosition = history.getWatchPosition();
                            // A history entry with no stored position fails this check and throws
                            // before the player is prepared.
                            NullChecks.checkNotNull(watchPosition,
                                    OooO0o_2.Oooo0O0(new byte[]{},
                                    new byte[]{}));
                            player1.seekTo(watchPosition.longValue());
                        }
                    }
                    Player player1 = playerFragment.player;
                    if (player1 != null) {
                        player1.prepare();
                    }
                    Player player2 = playerFragment.player;
                    if (player2 != null) {
                        player2.setPlayWhenReady(true);
                    }
                    // The ad close button, when present, gets a ClickAction with code 2 wrapped in
                    // a DebouncedClickListener, which is also given the view.
                    View view = playerFragment.adCloseButton;
                    if (view != null) {
                        ClickAction action = new ClickAction(playerFragment, 2);
                        view.setOnClickListener(new DebouncedClickListener(action, view));
                    }
                    Player player3 = playerFragment.player;
                    if (player3 != null) {
                        // Added after setPlayWhenReady, so PlayerStateListener observes state
                        // changes of this fragment's player from here on.
                        player3.addListener(new PlayerStateListener(playerFragment));
                    }
                    // The web view that resolved the URL is released last, after the player
                    // already holds the media source.
                    playerFragment.releaseWebView();
                    return result;
                }
            case 5:
                {
                    String value = (String) first;
                    StreamNativeAdView view = (StreamNativeAdView) second;
                    int page = StreamHomeFragment.defaultPage;
                    AppPrefs.instance.getClass();
                    // Same gated property-and-disable step as kind 0, except that the property
                    // value is the string passed as firstValue instead of an adapter's adId.
                    if (AppPrefs.isEnabled()) {
                        ArrayList events = AnalyticsLogger.events;
                        AnalyticsLogger.setProperty(OooO0o_2.Oooo0O0(new byte[]{},
                                new byte[]{}), value);
                        view.disableClick();
                    }
                    return result;
                }
            case 6:
                {
                    FeatureTypeItemBean bean = (FeatureTypeItemBean) first;
                    Fragment fragment = (StreamHomeFragment) second;
                    // z is true only when the bean's media type equals the string from
                    // OooO0o_2.Oooo0O0. A null bean yields null here, but checkNotNull below then
                    // throws before any navigation happens.
                    boolean z = NullChecks.isEqual(bean != null ? bean.getMediaType() : nullText,
                            OooO0o_2.Oooo0O0(new byte[]{},
                            new byte[]{}));
                    // requireContext throws IllegalStateException if the fragment is not attached,
                    // so this action must run while the fragment is still attached.
                    Context context = fragment.requireContext();
                    NullChecks.checkNotNull(context,
                            OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    NullChecks.checkNotNull(bean);
                    DetailNavigator.openDetail(context, true, bean, z);
                    return result;
                }
            case 7:
                {
                    VideoDetailFragment viewModel = (VideoDetailFragment) first;
                    EpisodeRequest request = (EpisodeRequest) second;
                    int initialState = VideoDetailFragment.INITIAL_STATE;
                    // Logs an app event through the Facebook logger and records the movie id as an
                    // analytics property before playback starts.
                    AppEventsLogger.Companion.newLogger(AppContext.instance.getContext())
                            .logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    ArrayList events = AnalyticsLogger.events;
                    AnalyticsLogger.setProperty(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), String.valueOf(viewModel.movieId));
                    // A one-item source list is built and its first entry is read back, so
                    // sourceUrl always equals request.url.
                    ArrayList sources = new ArrayList<>();
                    String title = OooO0o_2.Oooo0O0(new byte[]{},
                            new byte[]{});
                    String url = request.url;
                    sources.add(new SourceItem(title, url));
                    viewModel.shouldSaveProgress = false;
                    String sourceUrl = ((SourceItem) sources.get(0)).url;
                    // The map passed to setUp holds two entries. One, under a key from
                    // OooO0o_2.Oooo0O0, is the encoded movie value of the current RemoteConfig
                    // line; the other is WebPatterns.userAgent.
                    HashMap<String, String> map = new HashMap<>();
                    String key = OooO0o_2.Oooo0O0(new byte[]{},
                            new byte[]{});
                    Pattern pattern = WebPatterns.urlPattern;
                    map.put(key, PlayerConfigStore.encode(RemoteConfig.getCurrentLine().getMv()));
                    map.put(OooO0o_2.Oooo0O0(new byte[]{},
                            new byte[]{}), WebPatterns.userAgent);
                    ViewBinding binding = viewModel.binding;
                    NullChecks.checkNotNull(binding);
                    ((MoviePlayerBinding) binding).videoPlayer.setUp(sourceUrl, true, null, map, "");
                    ViewBinding binding1 = viewModel.binding;
                    NullChecks.checkNotNull(binding1);
                    View view = ((MoviePlayerBinding) binding1).videoPlayer.loadingView;
                    // A null loading view is reported through throwUninitialized. The throw null
                    // that follows ensures the branch cannot continue even if that call were to
                    // return.
                    if (view == null) {
                        NullChecks.throwUninitialized("flLoading2");
                        throw null;
                    }
                    // 8 is View.GONE. The loading overlay is hidden before startPlayLogic runs.
                    view.setVisibility(8);
                    ViewBinding binding2 = viewModel.binding;
                    NullChecks.checkNotNull(binding2);
                    ((MoviePlayerBinding) binding2).videoPlayer.startPlayLogic();
                    // Subtitles are looked up only when none are cached, using -1 for both season
                    // and episode plus the movie id. The assignment inside the condition caches a
                    // found entry; a miss leaves the field null, so the lookup repeats on the next
                    // run.
                    if (viewModel.subtitleHistory == null
                            && (viewModel.subtitleHistory = JsonUtils.findSubtitleHistory(-1, -1, String.valueOf(viewModel.movieId))) != null) {
                        SubtitleHistory history = viewModel.subtitleHistory;
                        if (history != null) {
                            String path = history.getPath();
                            if (path != null) {
                                filePath = path;
                            }
                        }
                        File file = new File(filePath);
                        // Only a path that exists on disk is parsed and handed to the player. A
                        // missing file leaves the cached history set but shows no subtitles.
                        if (file.exists()) {
                            ArrayList list2 = SubtitleFiles.parse(file);
                            AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                            ViewBinding binding3 = viewModel.binding;
                            NullChecks.checkNotNull(binding3);
                            ((MoviePlayerBinding) binding3).videoPlayer.setSubtitleContent(list2);
                        }
                    }
                    return result;
                }
            case 8:
                {
                    SearchFragment fragment = (SearchFragment) first;
                    String query = (String) second;
                    int page = SearchFragment.FIRST_PAGE;
                    ViewBinding binding = fragment.binding;
                    NullChecks.checkNotNull(binding);
                    // Filtering runs only when the search field is bound. The result view is
                    // hidden first, and then the dramas are filtered by the query.
                    if (((SearchBinding) binding).etSearch != null) {
                        fragment.setResultVisible(false);
                        fragment.filterDramas(query);
                    }
                    return result;
                }
            case 9:
                {
                    WatchHistoryDetailFragment viewModel = (WatchHistoryDetailFragment) first;
                    ScreenEntry entry = (ScreenEntry) second;
                    // The chosen season and episode are written into the shared watch history
                    // before the image request and the title update.
                    viewModel.watchHistory.setSeasonNumber(entry.seasonNumber);
                    WatchHistory history = viewModel.watchHistory;
                    int episode = entry.episode;
                    history.setEpisode(episode);
                    ArrayList pendingItems = TmdbRequests.pendingItems;
                    // The history's db id is narrowed to int for TmdbRequests.getImages, which is
                    // given a HomeActionHandler with code 2 as its callback.
                    int dbId = (int) history.getDbId();
                    HomeActionHandler action = new HomeActionHandler(viewModel, 2);
                    int season = entry.seasonNumber;
                    TmdbRequests.getImages(true, dbId, season, episode, action);
                    viewModel.updateTitle(season, episode);
                    return result;
                }
            case 10:
                {
                    SubtitleFragment viewModel = (SubtitleFragment) first;
                    ScreenEntry entry = (ScreenEntry) second;
                    // Switches episode in place. It stores the new season and episode, reloads
                    // subtitles, resets the player and shows its loading view, then loads the
                    // episode's web page and updates the title.
                    viewModel.watchHistory.setSeasonNumber(entry.seasonNumber);
                    WatchHistory history = viewModel.watchHistory;
                    int episode = entry.episode;
                    history.setEpisode(episode);
                    viewModel.loadSubtitles();
                    ViewBinding binding = viewModel.binding;
                    NullChecks.checkNotNull(binding);
                    ((TvPlayerBinding) binding).videoPlayer.onVideoReset();
                    ViewBinding binding1 = viewModel.binding;
                    NullChecks.checkNotNull(binding1);
                    BaseCustomVideoPlayer player = ((TvPlayerBinding) binding1).videoPlayer;
                    // 0 is View.VISIBLE. The loading view stays up until a later playback start
                    // hides it again, as kind 11 does.
                    player.loadingView.setVisibility(0);
                    player.playerView.play();
                    viewModel.loadWebPage(episode);
                    viewModel.updateTitle(entry.seasonNumber, episode);
                    return result;
                }
            case 11:
                {
                    // Follows the same steps as kind 7, using the tv value of the current
                    // RemoteConfig line and dbId. It differs in the subtitle lookup, which uses
                    // the stored season and episode.
                    SubtitleFragment viewModel = (SubtitleFragment) first;
                    EpisodeRequest request = (EpisodeRequest) second;
                    int defaultValue = SubtitleFragment.defaultValue;
                    AppEventsLogger.Companion.newLogger(AppContext.instance.getContext())
                            .logEvent(OooO0o_2.Oooo0O0(new byte[]{},
                            new byte[]{}));
                    ArrayList events = AnalyticsLogger.events;
                    AnalyticsLogger.setProperty(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), String.valueOf(viewModel.dbId));
                    ArrayList sources = new ArrayList<>();
                    String title = OooO0o_2.Oooo0O0(new byte[]{},
                            new byte[]{});
                    String sourceUrl = request.url;
                    sources.add(new SourceItem(title, sourceUrl));
                    viewModel.shouldSaveProgress = false;
                    String resolvedUrl = ((SourceItem) sources.get(0)).url;
                    HashMap<String, String> map = new HashMap<>();
                    String key = OooO0o_2.Oooo0O0(new byte[]{},
                            new byte[]{});
                    Pattern pattern = WebPatterns.urlPattern;
                    map.put(key, PlayerConfigStore.encode(RemoteConfig.getCurrentLine().getTv()));
                    map.put(OooO0o_2.Oooo0O0(new byte[]{},
                            new byte[]{}), WebPatterns.userAgent);
                    ViewBinding binding = viewModel.binding;
                    NullChecks.checkNotNull(binding);
                    ((TvPlayerBinding) binding).videoPlayer.setUp(resolvedUrl, true, null, map, "");
                    ViewBinding binding1 = viewModel.binding;
                    NullChecks.checkNotNull(binding1);
                    View view = ((TvPlayerBinding) binding1).videoPlayer.loadingView;
                    if (view == null) {
                        NullChecks.throwUninitialized("flLoading2");
                        throw null;
                    }
                    view.setVisibility(8);
                    ViewBinding binding2 = viewModel.binding;
                    NullChecks.checkNotNull(binding2);
                    ((TvPlayerBinding) binding2).videoPlayer.startPlayLogic();
                    if (viewModel.subtitleHistory == null) {
                        WatchHistory history = viewModel.watchHistory;
                        int seasonNumber = history.getSeasonNumber();
                        int episode = history.getEpisode();
                        ViewBinding binding3 = viewModel.binding;
                        NullChecks.checkNotNull(binding3);
                        ((TvPlayerBinding) binding3).videoPlayer.subtitles.clear();
                        // Keyed by the current season, episode and dbId. For example, season 2
                        // episode 5 only matches a history saved for that exact episode of this
                        // show.
                        if ((viewModel.subtitleHistory = JsonUtils.findSubtitleHistory(seasonNumber, episode, String.valueOf(viewModel.dbId))) != null) {
                            SubtitleHistory history1 = viewModel.subtitleHistory;
                            if (history1 != null) {
                                String path = history1.getPath();
                                if (path != null) {
                                    filePath = path;
                                }
                            }
                            File file = new File(filePath);
                            SubtitleHistory history2 = viewModel.subtitleHistory;
                            if (history2 != null) {
                                history2.getPath();
                            }
                            if (file.exists()) {
                                ArrayList list2 = SubtitleFiles.parse(file);
                                AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{},
                                        new byte[]{}));
                                ViewBinding binding4 = viewModel.binding;
                                NullChecks.checkNotNull(binding4);
                                ((TvPlayerBinding) binding4).videoPlayer.setSubtitleContent(list2);
                            }
                        }
                    }
                    return result;
                }
            default:
                {
                    // Opens the package named by info.getPack() if it has a launch intent.
                    // Otherwise it starts an intent built by OooO0o_2.Oooo00O from the screen, a
                    // string, the package and a label.
                    MainScreen screen = (MainScreen) first;
                    UpdateInfo info = (UpdateInfo) second;
                    int noFlags = MainScreen.NO_FLAGS;
                    String pack = info.getPack();
                    String label;
                    // The label passed to the built intent depends on whether AdsConfig reports
                    // ads enabled.
                    if (AdsConfig.isEnabled()) {
                        label = OooO0o_2.Oooo0O0(new byte[]{},
                                new byte[]{});
                    } else {
                        label = OooO0o_2.Oooo0O0(new byte[]{},
                                new byte[]{});
                    }
                    try {
                        Intent launchIntentForPackage = screen.getPackageManager().getLaunchIntentForPackage(pack);
                        if (launchIntentForPackage == null) {
                            Intent intent = OooO0o_2.Oooo00O(screen,
                                    OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), pack, label);
                            // The built intent is restricted to a single handling package before
                            // it is started.
                            intent.setPackage(OooO0o_2.Oooo0O0(new byte[]{},
                                    new byte[]{}));
                            screen.startActivity(intent);
                        } else {
                            screen.startActivity(launchIntentForPackage);
                        }
                    } catch (ActivityNotFoundException e) {
                        screen.startActivity(OooO0o_2.Oooo00O(screen,
                                OooO0o_2.Oooo0O0(new byte[]{},
                                new byte[]{}), pack, label));
                    }
                    return result;
                }
        }
    }
}
