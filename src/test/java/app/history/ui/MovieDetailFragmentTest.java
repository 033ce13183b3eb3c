package app.history.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.branches.R;

import app.binding.MovieDetailsBinding;
import app.binding.OverviewBinding;
import app.browser.MainPagerFragment;

import com.flyjingfish.openimagelib.StandardOpenImageActivity;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.selmeza.movie.tracker.AppHarness;
import org.selmeza.movie.tracker.MainScreen;
import org.selmeza.movie.tracker.ShadowRemoteConfig;
import org.selmeza.movie.tracker.ShadowUrlMatcher;

import server.TrackerServer;

/** The movie page, opened by a tap on a title of the home tab (or as such a tap opens it), with the stand-in server's data. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowRemoteConfig.class, ShadowUrlMatcher.class}, instrumentedPackages = {"app.referrer", "http"})
public class MovieDetailFragmentTest {
    static final String QUIET_HARBOR = "{\"id\":1001,\"title\":\"The Quiet Harbor\",\"original_language\":\"en\","
            + "\"overview\":\"A lighthouse keeper finds a message that changes a fishing town.\",\"poster_path\":\"/m1001-poster.png\","
            + "\"backdrop_path\":\"/m1001-back.png\",\"release_date\":\"2024-03-08\",\"vote_average\":7.8,\"media_type\":\"movie\"}";
    static final String IRON_ORCHARD = "{\"id\":1002,\"title\":\"Iron Orchard\",\"original_language\":\"en\","
            + "\"overview\":\"Two rival engineers race to save a failing city farm.\",\"poster_path\":\"/m1002-poster.png\","
            + "\"backdrop_path\":\"/m1002-back.png\",\"release_date\":\"2019-07-12\",\"vote_average\":6.9,\"media_type\":\"movie\"}";

    private TrackerServer server;
    private MainScreen screen;

    @Before
    public void toMainPager() throws Exception {
        server = TrackerServer.start();
        AppHarness.setUp();
        screen = AppHarness.launch().get();
        AppHarness.toMainPager(screen);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static ImageView backdrop(MovieDetailsBinding page) {
        return page.backdropsGallery.findViewById(R.id.iv_image);
    }

    /** The Overview tab's views. */
    static OverviewBinding overview(MovieDetailFragment page) {
        return (OverviewBinding) ((OverviewFragment) page.getChildFragmentManager().getFragments().get(0)).binding;
    }

    @Test
    public void moviePageShowsItsTitleBackdropOverviewCastAndRecommendationsAndARecommendationOpensThatMovie() {
        MovieDetailFragment page = DetailPages.tapOnHome(screen, "Trending movies", "The Quiet Harbor", MovieDetailFragment.class);
        MovieDetailsBinding views = (MovieDetailsBinding) page.binding;
        DetailPages.await(screen, () -> DetailPages.row(page.getView(), "Thunder Valley") != null
                && backdrop(views) != null && backdrop(views).getDrawable() instanceof BitmapDrawable
                && overview(page).castList.getChildCount() > 0 && AppHarness.find(overview(page).castList, "Loading…") == null);

        assertEquals("The Quiet Harbor", views.streamName.getText().toString());
        Bitmap picture = ((BitmapDrawable) backdrop(views).getDrawable()).getBitmap();
        assertTrue(picture.getWidth() > picture.getHeight()); // a backdrop from the image host
        assertNotNull(AppHarness.find(views.viewPager, "A lighthouse keeper finds a message that changes a fishing town."));
        // the two cast rows are there; their binding stops before their texts (see DetailPages)
        assertEquals(2, overview(page).castList.getChildCount());
        assertNotNull(AppHarness.find(views.tabLayout, "Reviews"));

        DetailPages.row(page.getView(), "Night Shift at Route 9").performClick();
        DetailPages.await(screen, () -> screen.fragmentStack.peek() != page && ((MovieDetailFragment) screen.fragmentStack.peek()).binding != null);
        MovieDetailFragment next = (MovieDetailFragment) screen.fragmentStack.peek();
        assertEquals("Night Shift at Route 9", ((MovieDetailsBinding) next.binding).streamName.getText().toString());
        assertFalse(screen.fragmentStack.contains(page));
    }

    @Test
    public void reviewsTabListsTheTitlesReviewsAndSaysSoForATitleWithNone() {
        MovieDetailFragment page = DetailPages.open(screen, QUIET_HARBOR, true);
        MovieDetailsBinding views = (MovieDetailsBinding) page.binding;
        AppHarness.find(views.tabLayout, "Reviews").performClick();
        DetailPages.await(screen, () -> AppHarness.find(views.viewPager, "nightowl") != null);
        assertEquals(1, views.viewPager.getCurrentItem());
        assertNotNull(AppHarness.find(views.viewPager, "2 comments"));
        assertNotNull(AppHarness.find(views.viewPager, "Slow at first, then it never lets go."));
        assertNotNull(AppHarness.find(views.viewPager, "Beautiful to look at, thin on plot."));

        MovieDetailFragment none = DetailPages.open(screen, IRON_ORCHARD, true);
        MovieDetailsBinding noneViews = (MovieDetailsBinding) none.binding;
        AppHarness.find(noneViews.tabLayout, "Reviews").performClick();
        DetailPages.await(screen, () -> DetailPages.row(none.getView(), "Glass Comet") != null);
        assertNotNull(AppHarness.find(noneViews.viewPager, "No reviews for Iron Orchard yet"));
    }

    @Test
    public void aBackdropTapOpensTheImageViewer() {
        MovieDetailFragment page = DetailPages.open(screen, QUIET_HARBOR, true);
        MovieDetailsBinding views = (MovieDetailsBinding) page.binding;
        DetailPages.await(screen, () -> backdrop(views) != null);
        assertEquals(2, views.backdropsGallery.getAdapter().getRealCount());

        backdrop(views).performClick();
        assertEquals(StandardOpenImageActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theBackdropsTurnEveryFiveSecondsAndWrapToTheFirst() {
        MovieDetailFragment page = DetailPages.open(screen, QUIET_HARBOR, true);
        Banner gallery = ((MovieDetailsBinding) page.binding).backdropsGallery;
        DetailPages.await(screen, () -> gallery.getAdapter() != null);
        BannerAdapter backdrops = gallery.getAdapter();
        assertEquals(0, backdrops.getRealPosition(gallery.getCurrentItem()));
        DetailPages.await(screen, () -> backdrops.getRealPosition(gallery.getCurrentItem()) == 1, 60);
        assertEquals(1, backdrops.getRealPosition(gallery.getCurrentItem()));
        DetailPages.await(screen, () -> backdrops.getRealPosition(gallery.getCurrentItem()) == 0, 60);
        assertEquals(0, backdrops.getRealPosition(gallery.getCurrentItem()));
    }

    @Test
    public void watchlistButtonAddsThenRemovesAndTheStateStaysWhenThePageIsOpenedAgain() {
        MovieDetailFragment page = DetailPages.open(screen, IRON_ORCHARD, true);
        MovieDetailsBinding views = (MovieDetailsBinding) page.binding;
        assertEquals("Add to watchlist", views.addWatchListText.getText().toString());
        views.addWatchList.performClick();
        assertEquals("Added to watchlist", views.addWatchListText.getText().toString());

        DetailPages.await(screen, () -> false, 5); // the buttons' click lock opens again
        views.nativeBack.performClick();
        DetailPages.await(screen, () -> screen.fragmentStack.peek() instanceof MainPagerFragment);
        MovieDetailFragment again = DetailPages.open(screen, IRON_ORCHARD, true);
        MovieDetailsBinding againViews = (MovieDetailsBinding) again.binding;
        assertTrue(again != page);
        assertEquals("Added to watchlist", againViews.addWatchListText.getText().toString());

        DetailPages.await(screen, () -> false, 5);
        againViews.addWatchList.performClick();
        assertEquals("Add to watchlist", againViews.addWatchListText.getText().toString());
    }

    @Test
    public void aTitleTheServerDoesNotKnowKeepsItsLoadingRowsAndHasNoBackdrops() {
        MovieDetailFragment page = DetailPages.open(screen,
                "{\"id\":999,\"title\":\"Nobody Knows\",\"poster_path\":\"/m999-poster.png\",\"release_date\":\"2020-01-01\",\"media_type\":\"movie\"}", true);
        MovieDetailsBinding views = (MovieDetailsBinding) page.binding;
        DetailPages.await(screen, () -> false, 30);

        assertEquals(page, screen.fragmentStack.peek());
        assertEquals("Nobody Knows", views.streamName.getText().toString());
        assertNull(views.backdropsGallery.getAdapter());
        OverviewBinding overview = overview(page);
        assertNotNull(AppHarness.find(overview.castList, "Loading…"));
        assertNotNull(AppHarness.find(overview.relationList, "Loading…"));
        assertNotNull(AppHarness.find(views.viewPager, "No reviews for Nobody Knows yet"));
    }
}
