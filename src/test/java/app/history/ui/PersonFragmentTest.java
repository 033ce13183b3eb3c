package app.history.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import app.adapter.ClickHandler;
import app.adapter.DramaCrewAdapter;
import app.binding.OverviewBinding;
import app.binding.PeopleDetailsBinding;
import app.binding.TvDetailsBinding;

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

/** The person page, opened from a movie page's cast row: photo, biography, credits, a credit opening its title. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowRemoteConfig.class, ShadowUrlMatcher.class}, instrumentedPackages = {"app.referrer", "http"})
public class PersonFragmentTest {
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

    @Test
    public void aCastTapOpensThePersonWithPhotoBiographyAndCreditsAndACreditOpensItsTitle() {
        MovieDetailFragment movie = DetailPages.open(screen, MovieDetailFragmentTest.QUIET_HARBOR, true);
        OverviewBinding overview = MovieDetailFragmentTest.overview(movie);
        DetailPages.await(screen, () -> overview.castList.getChildCount() == 2);
        // The cast row's binding stops before it sets its click (see DetailPages): the tap runs the
        // handler that the binding sets on the row.
        DramaCrewAdapter cast = (DramaCrewAdapter) overview.castList.getAdapter();
        new ClickHandler(1, cast, cast.getItem(0)).invoke(overview.castList.getChildAt(0));
        DetailPages.await(screen, () -> screen.fragmentStack.peek() instanceof PersonFragment);

        PersonFragment person = (PersonFragment) screen.fragmentStack.peek();
        PeopleDetailsBinding views = person.binding;
        DetailPages.await(screen, () -> views.cover.getDrawable() instanceof BitmapDrawable
                && DetailPages.row(views.viewPager, "Harbor Lights") != null
                && views.overview.getText().length() > 0);
        assertEquals("Ada Lindqvist", views.tvName.getText().toString());
        assertEquals("An actor known for quiet, stubborn heroines.", views.overview.getText().toString());
        assertEquals("Acting", views.knownForDepartment.getText().toString());
        assertEquals("1980-05-14", views.birthdayValue.getText().toString());
        assertEquals("Portland, Oregon, USA", views.placeOfBirthValue.getText().toString());
        assertEquals(View.GONE, views.loadingView.getVisibility());

        AppHarness.find(views.tabLayout, "TV Shows").performClick();
        assertEquals(1, views.viewPager.getCurrentItem());
        // her three credits; the Movie/TV split compares each one's media type with a hidden string
        assertNotNull(DetailPages.row(views.viewPager, "The Quiet Harbor"));
        assertNotNull(DetailPages.row(views.viewPager, "Night Shift at Route 9"));
        DetailPages.row(views.viewPager, "Harbor Lights").performClick();
        DetailPages.await(screen, () -> screen.fragmentStack.peek() instanceof WatchHistoryDetailFragment
                && ((WatchHistoryDetailFragment) screen.fragmentStack.peek()).binding != null);
        WatchHistoryDetailFragment show = (WatchHistoryDetailFragment) screen.fragmentStack.peek();
        assertTrue(((TvDetailsBinding) show.binding).streamName.getText().toString().startsWith("Harbor Lights"));
    }
}
