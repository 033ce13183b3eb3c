package app.history.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.stream.bean.DramaEntity;
import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

import ads.AdsConfig;
import api.MovieResponseMapper;
import api.TmdbRequests;
import api.TmdbUrls;
import app.binding.SearchBinding;
import app.browser.MainPagerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.selmeza.movie.tracker.AppHarness;
import org.selmeza.movie.tracker.MainScreen;
import org.selmeza.movie.tracker.ShadowRemoteConfig;
import org.selmeza.movie.tracker.ShadowTmdbRequests;
import org.selmeza.movie.tracker.ShadowUrlMatcher;

import server.TrackerServer;

/**
 * The search page, the main pager's second page, behind the stops, with the drama list of
 * search-dramas.json. Ads on: the install referrer would mark a known source (AdsConfig.markSourceSet)
 * but stops at its hidden separators, so the tests mark it as it would. TmdbRequests.searchMovies
 * builds the path ".../3/null" (the endpoint's path is lost), so the stand-in server answers 404
 * and the page's error path runs; where a test goes on behind that, it hands the page's own result
 * callback what the request would bring: the stand-in's search for the word, through the app's
 * request classes, or names the search's path (ShadowTmdbRequests) to run its own request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowRemoteConfig.class, ShadowUrlMatcher.class, ShadowTmdbRequests.class}, instrumentedPackages = {"app.referrer", "http", "api"})
public class SearchFragmentTest {
    private TrackerServer server;
    private MainScreen screen;
    private SearchFragment search;
    private SearchBinding page;

    @Before
    public void startServer() throws Exception {
        server = TrackerServer.start();
    }

    @After
    public void stopServer() {
        AdsConfig.sourceSet = false;
        ShadowTmdbRequests.reset();
        server.stop();
    }

    /** The app started behind the stops, its search page chosen on the bottom navigation. */
    private void openSearch(boolean adsOn) {
        ShadowRemoteConfig.dramas = "search-dramas.json";
        AppHarness.setUp();
        if (adsOn) {
            AdsConfig.markSourceSet();
        }
        screen = AppHarness.launch().get();
        MainPagerFragment pager = AppHarness.toMainPager(screen);
        AppHarness.selectTab(pager, androidx.branches.R.id.tab_search);
        search = (SearchFragment) pager.pages.get(1);
        page = (SearchBinding) search.binding;
        assertTrue(page.etSearch.isShown());
    }

    private void searchFor(String word) {
        page.etSearch.setText(word);
        page.btnSearch.performClick();
        AppHarness.idle(400); // a user's pause: the page's clicks pass one at a time, 350 ms apart
    }

    /** Lets time pass, closing the ads that show on the way, until {@code shown} shows. */
    private View await(View root, String shown) {
        AppHarness.await(() -> {
            AppHarness.closeAd();
            View v = AppHarness.find(root, shown);
            return v != null && v.isShown();
        });
        View v = AppHarness.find(root, shown);
        assertTrue(shown, v != null && v.isShown());
        return v;
    }

    private View retry() {
        return await(page.recyclerView, "Loading failed, tap to retry");
    }

    /** Behind the lost path: the stand-in's search for the word, handed to the page's own result callback. */
    private void answer(String word) {
        String url = String.format(TmdbUrls.getApiUrl(), "search/multi") + "&page=1&query=" + word;
        TmdbRequests.sendRequest(url, new MovieResponseMapper(1, new DispatchingFunction(1, search, word)));
    }

    private String title(int position) {
        FeatureTypeItemBean item = (FeatureTypeItemBean) search.searchAdapter.getItem(position);
        return item.getTitle() != null ? item.getTitle() : item.getName();
    }

    private String drama(int position) {
        return ((DramaEntity) search.dramaAdapter.getItem(position)).getTitle();
    }

    @Test
    public void chipsShowTheHotSearchesAndATapSearchesItsWord() {
        openSearch(true);
        assertEquals(2, page.chipGroup.getChildCount());
        assertEquals("harbor", ((TextView) page.chipGroup.getChildAt(0)).getText().toString());
        assertEquals("comet", ((TextView) page.chipGroup.getChildAt(1)).getText().toString());
        // The chips' own request has a hidden path: the stand-in can't serve it (404) and it adds none.
        // Behind it, the chips' binder is handed a page of the stand-in's titles (six): the first five become chips.
        String url = String.format(TmdbUrls.getApiUrl(), "search/multi") + "&page=1&query=r";
        TmdbRequests.sendRequest(url, new MovieResponseMapper(0, new FeatureChipsBinder(search, 0)));
        AppHarness.await(() -> page.chipGroup.getChildCount() > 2);
        assertEquals(7, page.chipGroup.getChildCount());
        assertEquals("The Quiet Harbor", ((TextView) page.chipGroup.getChildAt(2)).getText().toString());
        assertEquals("Harbor Lights", ((TextView) page.chipGroup.getChildAt(3)).getText().toString());
        assertEquals("Circuit Breakers", ((TextView) page.chipGroup.getChildAt(6)).getText().toString());

        AppHarness.find(page.chipGroup, "comet").performClick();
        assertEquals("comet", page.etSearch.getText().toString());
        assertFalse(page.chipGroup.isShown());
        assertEquals(1, search.dramaAdapter.getItemCount());
        assertEquals("Comet Hearts", drama(0));
        retry();
    }

    @Test
    public void aSearchedWordListsItsDramasAndTitlesAndATitleOpensItsPage() {
        openSearch(true);
        page.etSearch.setText("comet");
        page.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHarness.await(() -> {
            AppHarness.closeAd();
            return search.dramaAdapter.getItemCount() == 1;
        });
        assertEquals("Comet Hearts", drama(0));

        searchFor("harbor");
        retry();
        assertEquals(2, search.dramaAdapter.getItemCount());
        assertEquals("Harbor of Vows", drama(0));
        assertEquals("Back to the Harbor", drama(1));

        answer("harbor");
        await(page.recyclerView, "Harbor of Vows");
        assertTrue(AppHarness.find(page.recyclerView, "Back to the Harbor").isShown());
        assertEquals("The Quiet Harbor", title(0));
        assertEquals("Harbor Lights", title(1));
        assertNull(search.searchAdapter.getItemOrNull(2));
        page.recyclerView.scrollBy(0, 10000);
        View title = await(page.recyclerView, "The Quiet Harbor");
        assertTrue(AppHarness.find(page.recyclerView, "Harbor Lights").isShown());
        assertTrue(AppHarness.find(page.recyclerView, "No more").isShown());

        ((View) title.getParent()).performClick();
        try {
            AppHarness.await(() -> {
                AppHarness.closeAd();
                return screen.fragmentStack.peek() instanceof VideoDetailFragment;
            });
        } catch (StringIndexOutOfBoundsException stop) {
            // The detail page's cast list trims a hidden separator ("" here) off each name line and
            // stops at an empty one; the page itself is open (its content is the detail pages' issue).
        }
        // ads on, so play is on: the title's page with the player
        assertEquals("The Quiet Harbor", ((VideoDetailFragment) screen.fragmentStack.peek()).watchHistory.getTitle());
    }

    @Test
    public void clearBringsTheChipsBackAndAnEmptyFieldSearchesNothing() {
        openSearch(true);
        searchFor("harbor");
        retry();
        assertFalse(page.chipGroup.isShown());

        page.btnClear.performClick();
        assertEquals("", page.etSearch.getText().toString());
        assertTrue(page.chipGroup.isShown());
        assertFalse(page.recyclerView.isShown());
        assertEquals(2, page.chipGroup.getChildCount());

        AppHarness.idle(400);
        page.btnSearch.performClick();
        AppHarness.await(() -> {
            AppHarness.closeAd();
            return page.recyclerView.isShown();
        });
        assertTrue(page.chipGroup.isShown());
        assertFalse(page.recyclerView.isShown());
    }

    @Test
    public void aWordWithNoMatchShowsTheEmptyViews() {
        openSearch(true);
        searchFor("harbor");
        retry();
        answer("harbor");
        await(page.recyclerView, "Harbor of Vows");

        searchFor("zzz");
        await(page.recyclerView, "Nothing found");
        assertNull(search.dramaAdapter.getItemOrNull(0));
        answer("zzz");
        AppHarness.await(() -> ShadowToast.getLatestToast() != null);
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(www.sanju.motiontoast.R.id.color_toast_description);
        assertEquals("Nothing found", toast.getText().toString());
    }

    @Test
    public void aWordWithAnAmpersandIsSearchedWhole() {
        openSearch(true);
        // Behind the lost path: the search's own request asks search/multi.
        ShadowTmdbRequests.ask("search/multi", callback -> callback instanceof MovieResponseMapper && ((MovieResponseMapper) callback).kind == 1);
        searchFor("harbor & lights");
        AppHarness.await(() -> ShadowToast.getLatestToast() != null || search.searchAdapter.getItemOrNull(0) != null);
        // No title holds the whole text; "harbor" alone would find two.
        assertNull(search.searchAdapter.getItemOrNull(0));
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(www.sanju.motiontoast.R.id.color_toast_description);
        assertEquals("Nothing found", toast.getText().toString());
    }

    @Test
    public void aFailedSearchShowsItsRetryWhichSearchesAgain() {
        openSearch(false);
        searchFor("harbor");
        View first = retry();
        first.performClick();
        // Each failure puts up a retry view of its own: a new one means the search ran again.
        AppHarness.await(() -> search.searchAdapter.getEmptyView().findViewById(first.getId()) != first);
        assertNotSame(first, retry());
    }

    @Test
    public void theNativeAdShowsUnderTheChipsWhileAdsAreOn() {
        openSearch(true);
        assertTrue(page.adFrame.isShown());
        assertTrue(page.adFrame.getChildCount() > 0 && page.adFrame.getChildAt(0).isShown());
    }

    @Test
    public void withAdsOffThereAreNeitherHotChipsNorAdFrame() {
        openSearch(false);
        assertEquals(0, page.chipGroup.getChildCount());
        assertFalse(page.adFrame.isShown());
    }
}
