package app.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import app.binding.FragmentWebviewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.selmeza.movie.tracker.AppHarness;
import org.selmeza.movie.tracker.MainScreen;

/** The web page that the settings open: its title in the bar, its address in the WebView, and the back arrow. */
@RunWith(RobolectricTestRunner.class)
public class BrowserFragmentTest {

    @Test
    public void pageShowsItsTitleLoadsItsAddressAndTheArrowLeavesIt() {
        AppHarness.setUp();
        MainScreen screen = AppHarness.launch().get();
        BrowserFragment page = new BrowserFragment("https://example.org/privacy", "Privacy");
        screen.showFragment(page);
        AppHarness.idle(0);

        FragmentWebviewBinding binding = (FragmentWebviewBinding) page.binding;
        assertEquals("Privacy", binding.titleBar.headTitle.getText().toString());
        assertEquals("https://example.org/privacy", shadowOf(page.getWebView()).getLastLoadedUrl());

        binding.titleBar.iconLeft.performClick();
        AppHarness.idle(0);
        assertEquals(1, screen.fragmentStack.size());
        assertFalse(page.isAdded());
    }
}
