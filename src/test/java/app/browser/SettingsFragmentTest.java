package app.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.binding.FragmentWebviewBinding;
import app.binding.SettingBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.selmeza.movie.tracker.AppHarness;
import org.selmeza.movie.tracker.MainScreen;
import org.selmeza.movie.tracker.ShadowRemoteConfig;
import org.selmeza.movie.tracker.ShadowUrlMatcher;

/**
 * The settings page, the main pager's last page: its version line, feedback writing a mail, share
 * offering the app's text in a chooser (it reads the ad switch, so RemoteConfig's stop is passed by
 * its shadow), privacy opening the in-app web page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowRemoteConfig.class, ShadowUrlMatcher.class}, instrumentedPackages = {"app.referrer", "http"})
public class SettingsFragmentTest {

    @Test
    public void showsTheVersionWritesFeedbackSharesAndOpensPrivacy() {
        AppHarness.setUp();
        MainScreen screen = AppHarness.launch().get();
        MainPagerFragment pager = AppHarness.toMainPager(screen);
        AppHarness.selectTab(pager, androidx.branches.R.id.tab_setting);
        SettingBinding binding = (SettingBinding) ((SettingsFragment) pager.pages.get(3)).binding;
        assertEquals("1.0", binding.tvVersion.getText().toString());

        binding.layoutFeedback.performClick();
        AppHarness.idle(400);
        Intent mail = shadowOf(screen).getNextStartedActivity();
        assertTrue(mail.getData().toString().startsWith("mailto:?subject=&body="));
        assertTrue(mail.getData().toString().contains(Uri.encode("App: 1.0 (1)")));

        binding.layoutShare.performClick();
        AppHarness.idle(400);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share to", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Bundle extras = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getExtras();
        boolean storeLink = false;
        for (String key : extras.keySet()) {
            storeLink |= String.valueOf(extras.get(key)).endsWith("https://play.google.com/store/apps/details?id=org.selmeza.movie.tracker");
        }
        assertTrue(storeLink);

        binding.layoutPrivacy.performClick();
        AppHarness.idle(0);
        BrowserFragment page = (BrowserFragment) screen.fragmentStack.peek();
        assertEquals("Privacy Policy", ((FragmentWebviewBinding) page.binding).titleBar.headTitle.getText().toString());
    }
}
