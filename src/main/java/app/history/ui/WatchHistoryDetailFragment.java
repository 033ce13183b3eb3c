/*
 * Builds a detail screen for one WatchHistory entry. The screen has a pager with seasons, overview
 * and reviews tabs, a title made from the season and episode numbers, a back button, a watchlist
 * toggle, and an auto-looping backdrop banner filled by an image request. setupViews assembles all
 * of this, hides the ad frame and registers the fragment on the EventBus. onDestroyView
 * unregisters it, so the two calls must stay paired. ScreenEntry events are wrapped in a
 * PlayerTask and handed to ThreadUtil.post, and each MessageEvent is rebroadcast as a
 * RefreshEvent. Click handling and the image result go through HomeActionHandler with codes 0, 1
 * and 2.
 */
package app.history.ui;

import app.adapter.DetailPagerAdapter;
import app.adapter.ImageBannerAdapter;
import app.adapter.PlayerTask;
import analytics.AnalyticsLogger;
import events.ScreenEntry;
import app.binding.TvDetailsBinding;
import app.browser.BaseBindingFragment;
import checks.NullChecks;
import viewbinding.ViewBinding;
import dialog.ChoiceDialog;
import drama.DramaIndex;
import events.MessageEvent;
import events.RefreshEvent;
import json.JsonUtils;
import EventDispatcher.ThreadUtil;
import app.ui.debounce.DebouncedClickListener;
import util.ViewBindings;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.stream.bean.WatchHistory;

import api.CallbackDispatcher;
import api.TmdbRequests;

import com.bumptech.glide.OooO0o_2;
import com.google.arch.widget.WrapContentHeightViewPager;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;

import bus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.raldelio.base.R;
import org.raldelio.base.ad.template.StreamNativeAdView;

public final class WatchHistoryDetailFragment extends BaseBindingFragment {
    /**
     * The entry being shown. setupViews requires it to be non-null, while updateTitle falls back
     * to an empty title if it is null.
     */
    public final WatchHistory watchHistory;
    public ImageBannerAdapter indicatorPresenter;
    public static final int INITIAL_TAB = 0;

    public WatchHistoryDetailFragment(WatchHistory watchHistory) {
        super(ViewInflateFunction04.INSTANCE);
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        this.watchHistory = watchHistory;
    }

    @Override
    public final void onTabSelected(int i) {
    }

    @Subscribe
    public final void onMessage(ScreenEntry tvShowPlayEvent) {
        NullChecks.checkNotNullParameter(tvShowPlayEvent, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // The event is not handled inline. It is wrapped in a PlayerTask with code 9 that holds
        // this fragment and the event.
        ThreadUtil.post(this, new PlayerTask(9, this, tvShowPlayEvent));
    }

    @Subscribe
    public void onMessage(MessageEvent messageEvent) {
        NullChecks.checkNotNullParameter(messageEvent, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // The message content is never read. Each MessageEvent produces one new RefreshEvent on
        // the default bus.
        EventBus.getDefault().post(new RefreshEvent());
    }

    @Override
    public final void setupViews() {
        ArrayList pendingEvents = AnalyticsLogger.pendingEvents;
        String m = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        AnalyticsLogger.dispatchEvent(m);
        // Paired with unregister in onDestroyView, so the @Subscribe methods stop receiving events
        // once the view is gone.
        EventBus.getDefault().register(this);
        ViewBinding viewBinding = this.binding;
        // binding comes from the base class and must already exist when setupViews runs. Each
        // later access re-reads it and re-checks it.
        NullChecks.checkNotNull(viewBinding);
        TvDetailsBinding tvDetailsBinding = (TvDetailsBinding) viewBinding;
        String m2 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        StreamNativeAdView streamNativeAdView = tvDetailsBinding.adFrame;
        NullChecks.checkNotNullValue(streamNativeAdView, m2);
        // The ad slot is hidden on this screen.
        ViewBindings.hide(streamNativeAdView);
        // Tab titles and their pages: seasons, overview, reviews
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        WatchHistory watchHistory = this.watchHistory;
        NullChecks.checkNotNull(watchHistory);
        // The seasons page is built from this history entry.
        WatchHistoryFragment opened = DramaIndex.forHistory(watchHistory);
        String string = getString(R.string.str_seasons);
        NullChecks.checkNotNullValue(string, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        arrayList.add(string);
        arrayList2.add(opened);
        // The overview page gets a CallbackDispatcher with code 4 bound to this fragment, so its
        // callbacks come back here.
        OverviewFragment overviewFragment = ChoiceDialog.newOverviewFragment(true, watchHistory, new CallbackDispatcher(this, 4));
        String string2 = getString(R.string.str_overview);
        NullChecks.checkNotNullValue(string2, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        arrayList.add(string2);
        arrayList2.add(overviewFragment);
        ReviewListFragment reviewListFragment = ChoiceDialog.newReviewFragment(true, watchHistory);
        String string3 = getString(R.string.str_reviews);
        NullChecks.checkNotNullValue(string3, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        arrayList.add(string3);
        arrayList2.add(reviewListFragment);
        // Pages and titles are passed as two parallel lists, filled in the same order above. A new
        // tab must be appended to both lists at the same step, or the titles shift against the
        // pages.
        DetailPagerAdapter detailPagerAdapter = new DetailPagerAdapter(getChildFragmentManager(), arrayList2, arrayList);
        ViewBinding viewBinding2 = this.binding;
        NullChecks.checkNotNull(viewBinding2);
        ((TvDetailsBinding) viewBinding2).viewPager.setAdapter(detailPagerAdapter);
        ViewBinding viewBinding3 = this.binding;
        NullChecks.checkNotNull(viewBinding3);
        ((TvDetailsBinding) viewBinding3).viewPager.setOffscreenPageLimit(arrayList2.size());
        ViewBinding viewBinding4 = this.binding;
        NullChecks.checkNotNull(viewBinding4);
        TvDetailsBinding tvDetailsBinding2 = (TvDetailsBinding) viewBinding4;
        ViewBinding viewBinding5 = this.binding;
        NullChecks.checkNotNull(viewBinding5);
        WrapContentHeightViewPager wrapContentHeightViewPager = ((TvDetailsBinding) viewBinding5).viewPager;
        tvDetailsBinding2.tabLayout.setViewPager(wrapContentHeightViewPager);
        ViewBinding viewBinding6 = this.binding;
        NullChecks.checkNotNull(viewBinding6);
        ((TvDetailsBinding) viewBinding6).viewPager.addOnPageChangeListener(new NoopPageChangeListener());
        // Sets the initial title from the stored season and episode.
        updateTitle(watchHistory.getSeasonNumber(), watchHistory.getEpisode());
        ViewBinding viewBinding7 = this.binding;
        NullChecks.checkNotNull(viewBinding7);
        TvDetailsBinding tvDetailsBinding3 = (TvDetailsBinding) viewBinding7;
        String m5 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        ImageView imageView = tvDetailsBinding3.nativeBack;
        NullChecks.checkNotNullValue(imageView, m5);
        ViewBindings.show(imageView);
        ViewBinding viewBinding8 = this.binding;
        NullChecks.checkNotNull(viewBinding8);
        int i = 0;
        String m6 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        ImageView imageView2 = ((TvDetailsBinding) viewBinding8).nativeBack;
        NullChecks.checkNotNullValue(imageView2, m6);
        // The back button and the watchlist button share HomeActionHandler and are told apart by
        // codes 0 and 1. Each is wrapped in DebouncedClickListener.
        imageView2.setOnClickListener(new DebouncedClickListener(new HomeActionHandler(this, i), imageView2));
        ViewBinding viewBinding9 = this.binding;
        NullChecks.checkNotNull(viewBinding9);
        int i2 = 1;
        String m7 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        View watchListView = ((TvDetailsBinding) viewBinding9).addWatchList;
        NullChecks.checkNotNullValue(watchListView, m7);
        watchListView.setOnClickListener(new DebouncedClickListener(new HomeActionHandler(this, i2), watchListView));
        // Makes the button's first look match the current watchlist state.
        updateWatchlistButton();
        ViewBinding viewBinding10 = this.binding;
        NullChecks.checkNotNull(viewBinding10);
        ((TvDetailsBinding) viewBinding10).backdropsGallery.addBannerLifecycleObserver(this).isAutoLoop(true).setLoopTime(5000L).setUserInputEnabled(true).setIndicator(new CircleIndicator(getContext()));
        int seasonNumber = watchHistory.getSeasonNumber();
        int episode = watchHistory.getEpisode();
        ArrayList pendingItems = TmdbRequests.pendingItems;
        // Requests images for this entry's id, season and episode. The result goes to
        // HomeActionHandler with code 2, the banner's source.
        TmdbRequests.getImages(true, (int) watchHistory.getDbId(), seasonNumber, episode, new HomeActionHandler(this, 2));
    }

    /**
     * Concatenates the entry title with season i and episode i2 into the stream name text. A null
     * entry or a null title gives an empty title, so the numbers still show. binding must be
     * non-null, so call this only while the view exists.
     */
    public final void updateTitle(int i, int i2) {
        String title;
        WatchHistory watchHistory = this.watchHistory;
        if (watchHistory == null || (title = watchHistory.getTitle()) == null) {
            title = "";
        }
        String text = title + "" + i + "" + i2 + ")";
        ViewBinding viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        ((TvDetailsBinding) viewBinding).streamName.setText(text);
    }

    /**
     * Picks one of two looks from JsonUtils.isInWatchlist. In the list, it sets the added
     * background, the added text and the finish icon; otherwise it sets the normal background, the
     * add text and the add icon. Both branches set all three properties, so toggling in either
     * direction leaves nothing from the previous state.
     */
    public final void updateWatchlistButton() {
        if (JsonUtils.isInWatchlist(this.watchHistory)) {
            ViewBinding viewBinding = this.binding;
            NullChecks.checkNotNull(viewBinding);
            TvDetailsBinding tvDetailsBinding = (TvDetailsBinding) viewBinding;
            tvDetailsBinding.addWatchList.setBackgroundResource(androidx.branches.R.drawable.bg_wishlist_added);
            ViewBinding viewBinding2 = this.binding;
            NullChecks.checkNotNull(viewBinding2);
            ((TvDetailsBinding) viewBinding2).addWatchListText.setText(R.string.str_added_watchlist);
            ViewBinding viewBinding3 = this.binding;
            NullChecks.checkNotNull(viewBinding3);
            ((TvDetailsBinding) viewBinding3).addWatchListText.setCompoundDrawablesRelativeWithIntrinsicBounds(androidx.branches.R.drawable.btn_watchlist_finish, 0, 0, 0);
            return;
        }
        ViewBinding viewBinding4 = this.binding;
        NullChecks.checkNotNull(viewBinding4);
        ((TvDetailsBinding) viewBinding4).addWatchList.setBackgroundResource(androidx.branches.R.drawable.bg_wishlist_normal);
        ViewBinding viewBinding5 = this.binding;
        NullChecks.checkNotNull(viewBinding5);
        ((TvDetailsBinding) viewBinding5).addWatchListText.setText(R.string.str_add_watchlist);
        ViewBinding viewBinding6 = this.binding;
        NullChecks.checkNotNull(viewBinding6);
        ((TvDetailsBinding) viewBinding6).addWatchListText.setCompoundDrawablesRelativeWithIntrinsicBounds(androidx.branches.R.drawable.btn_watchlist_add, 0, 0, 0);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Full-screen mode is requested in onCreate, before setupViews builds the views.
        setFullScreen(true);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Ends the registration made in setupViews. Without it, the fragment would keep receiving
        // bus events after its binding is released.
        EventBus.getDefault().unregister(this);
    }
}
