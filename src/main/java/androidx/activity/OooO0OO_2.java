/*
 * Wraps one deferred call in a Producer. The constructor stores a target and an integer type, and
 * invoke() casts the target by type and starts a load, page fetch, search or screen switch on it.
 * Most fragment branches return the shared UnitResult instance. Type 0 returns null after
 * reporting the activity fully drawn, type 10 returns whatever the helper builds from an Object
 * array, and any other type returns the stored target unchanged. The type must match the target's
 * class, because every cast is unchecked.
 */
package androidx.activity;

import java.util.ArrayList;

import analytics.AnalyticsLogger;

import api.TmdbRequests;

import common.UnitResult;

import functions.Producer;

import app.binding.SearchBinding;

import app.browser.MainPagerFragment;
import app.browser.PlayerListFragment;

import app.history.ui.DramaListFragment;
import app.history.ui.FeatureChipsBinder;
import app.history.ui.MovieDetailFragment;
import app.history.ui.PersonFragment;
import app.history.ui.SearchFragment;
import app.history.ui.WatchHistoryDetailFragment;
import app.history.ui.SortPackFragment;
import app.history.ui.SubtitleFragment;
import app.history.ui.VideoDetailFragment;

import org.selmeza.movie.tracker.MainScreen;

import androidx.fragment.app.o000000_2;

import viewbinding.ViewBinding;

import checks.NullChecks;

public final class OooO0OO_2 implements Producer {
    public final int OooOOOo;
    public final Object OooOOo0;

    /**
     * The argument order is target then type, and nothing checks that they agree.
     */
    public OooO0OO_2(Object obj, int i) {
        this.OooOOOo = i;
        this.OooOOo0 = obj;
    }

    @Override
    public final Object invoke() {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.OooOOOo) {
            case 0:
                ((OooOo_2) this.OooOOo0).reportFullyDrawn();
                return null;
            case 1:
                // Sets isLoading before switching screens, logs one analytics event, shows a fresh
                // MainPagerFragment with null arguments as a child, and then drops this fragment
                // from the host's fragmentStack.
                PlayerListFragment playerListFragment = (PlayerListFragment) this.OooOOo0;
                playerListFragment.isLoading = true;
                ArrayList arrayList = AnalyticsLogger.events;
                AnalyticsLogger.log(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                MainPagerFragment mainPagerFragment = new MainPagerFragment();
                mainPagerFragment.setArguments(null);
                playerListFragment.showChild(mainPagerFragment);
                o000000_2 activity = playerListFragment.getActivity();
                // The host activity is null-checked before the cast. It must be a MainScreen, or
                // the cast throws.
                NullChecks.checkNotNullMessage(activity, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                ((MainScreen) activity).fragmentStack.remove(playerListFragment);
                return unit;
            case 2:
                SortPackFragment sortPackFragment = (SortPackFragment) this.OooOOo0;
                int startPage = SortPackFragment.DEFAULT_INDEX;
                sortPackFragment.fetchPage(true);
                return unit;
            case 3:
                MovieDetailFragment movieDetailFragment = (MovieDetailFragment) this.OooOOo0;
                int defaultType = MovieDetailFragment.DEFAULT_TYPE;
                movieDetailFragment.execute();
                return unit;
            case 4:
                VideoDetailFragment videoDetailFragment = (VideoDetailFragment) this.OooOOo0;
                int initialState = VideoDetailFragment.INITIAL_STATE;
                videoDetailFragment.execute();
                return unit;
            case 5:
                PersonFragment personFragment = (PersonFragment) this.OooOOo0;
                int defaultIndex = PersonFragment.DEFAULT_INDEX;
                personFragment.execute();
                return unit;
            case 6:
                DramaListFragment dramaListFragment = (DramaListFragment) this.OooOOo0;
                int defaultKind = DramaListFragment.INIT_MARKER;
                dramaListFragment.requestPage(true);
                return unit;
            case 7:
                // Runs a search with the fragment's current pageNumber and the search box text.
                // String.valueOf turns null text into the string "null" rather than throwing, and
                // results go to a type 1 FeatureChipsBinder on the same fragment.
                SearchFragment searchFragment = (SearchFragment) this.OooOOo0;
                int firstPage = SearchFragment.FIRST_PAGE;
                ArrayList arrayList2 = TmdbRequests.pendingItems;
                int pageNumber = searchFragment.pageNumber;
                ViewBinding viewBinding = searchFragment.binding;
                NullChecks.checkNotNull(viewBinding);
                TmdbRequests.searchMovies(pageNumber, String.valueOf(((SearchBinding) viewBinding).etSearch.getText()), new FeatureChipsBinder(searchFragment, 1));
                return unit;
            case 8:
                WatchHistoryDetailFragment seasonFragment = (WatchHistoryDetailFragment) this.OooOOo0;
                int defaultSeason = WatchHistoryDetailFragment.INITIAL_TAB;
                seasonFragment.execute();
                return unit;
            case 9:
                SubtitleFragment subtitleFragment = (SubtitleFragment) this.OooOOo0;
                int subtitleDefault = SubtitleFragment.defaultValue;
                subtitleFragment.execute();
                return unit;
            case 10:
                // Here the target must be an Object array, and the helper's return value becomes
                // the result.
                return com.bumptech.glide.OooO0o_2.o00ooo((Object[]) this.OooOOo0);
            // Every other type acts as a constant producer that returns the stored target.
            default:
                return this.OooOOo0;
        }
    }
}
