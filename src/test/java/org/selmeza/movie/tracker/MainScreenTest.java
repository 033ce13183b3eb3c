package org.selmeza.movie.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.browser.BrowserFragment;
import app.browser.PlayerListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The start (the splash in the host), and back: press again to exit on the main page, pop on a pushed one. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private MainScreen screen;

    @Before
    public void launch() {
        AppHarness.setUp();
        screen = AppHarness.launch().get();
    }

    @Test
    public void startShowsTheSplashInTheHost() {
        assertEquals(1, screen.fragmentStack.size());
        PlayerListFragment splash = (PlayerListFragment) screen.fragmentStack.peek();
        assertTrue(splash.isAdded());
        assertEquals(screen.findViewById(R.id.main_host_fragment), splash.getView().getParent());
    }

    @Test
    public void backOnTheMainPageAsksAgainThenFinishes() {
        screen.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backAfterTwoSecondsAsksAgain() {
        screen.onBackPressed();
        screen.lastBackPressTime -= 2001;
        screen.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void backOnAPushedScreenPopsIt() {
        BrowserFragment page = new BrowserFragment("https://example.org/", "Example");
        screen.showFragment(page);
        AppHarness.idle(0);
        assertEquals(page, screen.fragmentStack.peek());

        screen.onBackPressed();
        AppHarness.idle(0);
        assertEquals(1, screen.fragmentStack.size());
        assertFalse(page.isAdded());
        assertFalse(screen.isFinishing());
    }
}
