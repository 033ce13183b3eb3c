package app.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import app.binding.FragmentWebviewBinding;
import app.binding.SettingBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.selmeza.movie.tracker.AppHarness;
import org.selmeza.movie.tracker.MainScreen;

/** The settings page: its version line, privacy opening the in-app web page, feedback writing a mail. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    @Test
    public void showsTheVersionOpensPrivacyAndWritesFeedback() {
        AppHarness.setUp();
        MainScreen screen = AppHarness.launch().get();
        SettingsFragment settings = new SettingsFragment();
        screen.showFragment(settings);
        AppHarness.idle(0);
        SettingBinding binding = (SettingBinding) settings.binding;
        assertEquals("1.0", binding.tvVersion.getText().toString());

        binding.layoutFeedback.performClick();
        Intent mail = shadowOf(screen).getNextStartedActivity();
        assertTrue(mail.getData().toString().startsWith("mailto:?subject=&body="));
        assertTrue(mail.getData().toString().contains(Uri.encode("App: 1.0 (1)")));

        binding.layoutPrivacy.performClick();
        AppHarness.idle(0);
        BrowserFragment page = (BrowserFragment) screen.fragmentStack.peek();
        assertEquals("Privacy Policy", ((FragmentWebviewBinding) page.binding).titleBar.headTitle.getText().toString());
    }
}
