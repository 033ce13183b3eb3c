package org.selmeza.movie.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import app.browser.BrowserFragment;
import app.browser.PlayerListFragment;
import app.splash.SplashDialogHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The start (the splash in the host), back (press again to exit on the main page, pop on a pushed one), the app-resume splash. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private ActivityController<MainScreen> controller;
    private MainScreen screen;

    @Before
    public void launch() {
        AppHarness.setUp();
        controller = AppHarness.launch();
        screen = controller.get();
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

    @Test
    public void comingBackToTheForegroundShowsTheSplashDialog() {
        // MobileAds' init listener registered the app-resume monitor; the app goes to the background and back.
        AppHarness.carry(controller::pause, controller::stop, controller::start);
        AppHarness.idle(0);
        Dialog splash = SplashDialogHolder.dialog;
        assertTrue(splash.isShowing());
        assertTrue(splash.findViewById(androidx.branches.R.id.logo).isShown());
    }
}
