/*
 * Builds the detail screen for one WatchHistory entry. setupViews hides the ad frame, puts an
 * overview page and a reviews page into the pager and tab layout, and starts the backdrop banner.
 * It also requests data by the entry's id, shows the title, and wires the back and watchlist
 * buttons. The fragment registers on EventBus in setupViews and unregisters in onDestroyView, so
 * those two calls must stay paired. While registered, every MessageEvent is answered by posting a
 * RefreshEvent. updateWatchlistButton redraws the watchlist button from the current watchlist
 * state and is called once at the end of setup.
 */
package app.history.ui;

import app.binding.MovieDetailsBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.branches.R;
import androidx.lifecycle.stream.bean.WatchHistory;

import com.bumptech.glide.OooO0o_2;
import com.google.arch.widget.WrapContentHeightViewPager;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;

import viewbinding.ViewBinding;

import app.adapter.DetailPagerAdapter;

import dialog.ChoiceDialog;

import events.MessageEvent;
import events.RefreshEvent;

import app.ui.debounce.DebouncedClickListener;

import analytics.AnalyticsLogger;

import api.CallbackDispatcher;
import api.TmdbRequests;

import checks.NullChecks;

import util.ViewBindings;

import org.greenrobot.eventbus.Subscribe;
import bus.EventBus;

import app.browser.BaseBindingFragment;

import json.JsonUtils;

import org.raldelio.base.ad.template.StreamNativeAdView;

public final class MovieDetailFragment
        extends BaseBindingFragment {
    public static final int DEFAULT_TYPE;
    /**
     * The entry shown here, supplied at construction. Its id feeds the request and both child
     * pages, and its title fills the header.
     */
    public final WatchHistory history;

    /**
     * Every view access goes through this.binding behind a NullChecks.checkNotNull call, so this
     * must run only while the view binding exists.
     */
    @Override
    public final void setupViews() {
        AnalyticsLogger.log(
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // This registration is undone in onDestroyView. Running setup twice without a view
        // teardown in between would register the same subscriber twice.
        EventBus.getDefault().register(this);
        WatchHistory place = this.history;
        place.getDbId();
        ViewBinding binding = this.binding;
        NullChecks.checkNotNull(binding);
        StreamNativeAdView onCreateView = ((MovieDetailsBinding) binding).adFrame;
        NullChecks.checkNotNullValue(onCreateView,
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        ViewBindings.gone(onCreateView);
        // These are parallel lists: titles.get(i) names the tab for arrayList.get(i). The order of
        // the adds below fixes the tabs as Overview at index 0 and Reviews at index 1.
        ArrayList titles = new ArrayList();
        ArrayList arrayList = new ArrayList();
        OverviewFragment overviewFragment = ChoiceDialog.createOverviewFragment(false, place, new CallbackDispatcher(this, 2));
        String overview = getString(org.raldelio.base.R.string.str_overview);
        NullChecks.checkNotNullValue(overview,
                OooO0o_2.Oooo0O0(new byte[]{},
                        new byte[]{}));
        titles.add(overview);
        arrayList.add(overviewFragment);
        ReviewListFragment reviewFragment = ChoiceDialog.createReviewFragment(false, place);
        String reviews = getString(org.raldelio.base.R.string.str_reviews);
        NullChecks.checkNotNullValue(reviews,
                OooO0o_2.Oooo0O0(new byte[]{},
                        new byte[]{}));
        titles.add(reviews);
        arrayList.add(reviewFragment);
        // The child fragment manager keeps the pages owned by this fragment rather than by the
        // activity.
        DetailPagerAdapter ratingBar = new DetailPagerAdapter(getChildFragmentManager(), arrayList, titles);
        ViewBinding binding2 = this.binding;
        NullChecks.checkNotNull(binding2);
        ((MovieDetailsBinding) binding2).viewPager.setAdapter(ratingBar);
        ViewBinding binding3 = this.binding;
        NullChecks.checkNotNull(binding3);
        MovieDetailsBinding tabBinding = (MovieDetailsBinding) binding3;
        ViewBinding binding4 = this.binding;
        NullChecks.checkNotNull(binding4);
        WrapContentHeightViewPager viewPager = ((MovieDetailsBinding) binding4).viewPager;
        // The tab layout is bound after the adapter is set, so it has the pages and titles to read
        // when it binds.
        tabBinding.tabLayout.setViewPager(viewPager);
        ViewBinding binding5 = this.binding;
        NullChecks.checkNotNull(binding5);
        ((MovieDetailsBinding) binding5).viewPager.addOnPageChangeListener(new NoOpPageListener());
        ViewBinding binding6 = this.binding;
        NullChecks.checkNotNull(binding6);
        ((MovieDetailsBinding) binding6).backdropsGallery.addBannerLifecycleObserver(this).isAutoLoop(true).setLoopTime(5000L).setUserInputEnabled(true).setIndicator(new CircleIndicator(getContext()));
        // The entry's db id is narrowed to int by the cast before the request is made. The result
        // is delivered to an ItemActionCallback built with code 2.
        TmdbRequests.request(false, (int) place.getDbId(), 1, 1, new ItemActionCallback(this, 2));
        ViewBinding binding7 = this.binding;
        NullChecks.checkNotNull(binding7);
        ((MovieDetailsBinding) binding7).streamName.setText(place.getTitle());
        ViewBinding binding8 = this.binding;
        NullChecks.checkNotNull(binding8);
        ImageView backButton = ((MovieDetailsBinding) binding8).nativeBack;
        NullChecks.checkNotNullValue(backButton,
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        ViewBindings.visible(backButton);
        ViewBinding binding9 = this.binding;
        NullChecks.checkNotNull(binding9);
        View backView = ((MovieDetailsBinding) binding9).nativeBack;
        NullChecks.checkNotNullValue(backView,
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // Each clickable view gets its own ItemActionCallback code: 0 for the back view and 1 for
        // the watchlist view. DebouncedClickListener wraps each callback.
        ItemActionCallback bufferChunk = new ItemActionCallback(this, 0);
        backView.setOnClickListener(new DebouncedClickListener(bufferChunk, backView));
        ViewBinding binding10 = this.binding;
        NullChecks.checkNotNull(binding10);
        View watchListView = ((MovieDetailsBinding) binding10).addWatchList;
        NullChecks.checkNotNullValue(watchListView,
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        bufferChunk = new ItemActionCallback(this, 1);
        watchListView.setOnClickListener(new DebouncedClickListener(bufferChunk, watchListView));
        // Called last, so the watchlist button shows the right state as soon as the view is set
        // up.
        updateWatchlistButton();
    }

    /**
     * Reads JsonUtils.isInWatchlist on every call, so it must be called again after the watchlist
     * changes to keep the button in step. Background, label and start-side icon are set together
     * for each of the two states.
     */
    public final void updateWatchlistButton() {
        WatchHistory arrayList = this.history;
        if (!JsonUtils.isInWatchlist(arrayList)) {
            ViewBinding binding = this.binding;
            NullChecks.checkNotNull(binding);
            ((MovieDetailsBinding) binding).addWatchList.setBackgroundResource(R.drawable.bg_wishlist_normal);
            ViewBinding binding2 = this.binding;
            NullChecks.checkNotNull(binding2);
            ((MovieDetailsBinding) binding2).addWatchListText.setText(org.raldelio.base.R.string.str_add_watchlist);
            ViewBinding nativeBack = this.binding;
            NullChecks.checkNotNull(nativeBack);
            ((MovieDetailsBinding) nativeBack).addWatchListText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.btn_watchlist_add, 0, 0, 0);
            return;
        }
        ViewBinding binding3 = this.binding;
        NullChecks.checkNotNull(binding3);
        ((MovieDetailsBinding) binding3).addWatchList.setBackgroundResource(R.drawable.bg_wishlist_added);
        ViewBinding binding4 = this.binding;
        NullChecks.checkNotNull(binding4);
        ((MovieDetailsBinding) binding4).addWatchListText.setText(org.raldelio.base.R.string.str_added_watchlist);
        ViewBinding binding5 = this.binding;
        NullChecks.checkNotNull(binding5);
        ((MovieDetailsBinding) binding5).addWatchListText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.btn_watchlist_finish, 0, 0, 0);
    }

    static {
        DEFAULT_TYPE = 0;
    }

    /**
     * setOptionEnabled(true) is applied only after the base onCreate has run.
     */
    @Override
    public final void onCreate(Bundle arrayList) {
        MovieDetailFragment movieDetailFragment = this;
        super.onCreate(arrayList);
        movieDetailFragment.setOptionEnabled(true);
    }

    @Override
    public final void onDestroyView() {
        // The unregister pairs with the register in setupViews. No events reach this fragment once
        // its view is gone.
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Relays every MessageEvent as a fresh RefreshEvent on the default bus. The parameter is
     * null-checked before posting.
     */
    @Subscribe
    public void onMessage(MessageEvent event) {
        NullChecks.checkNotNullParameter(event,
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        EventBus.getDefault().post(new RefreshEvent());
    }

    /**
     * The history entry is stored before any lifecycle callback can read it in setupViews.
     */
    public MovieDetailFragment(WatchHistory history) {
        super(ViewInflateFunction10.INSTANCE);
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        this.history = history;
    }

    /**
     * Page changes need no handling here; the pager listener added in setupViews is a
     * NoOpPageListener.
     */
    @Override
    public final void onPageSelected(int position) {
    }
}
