package app.notify;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.core.view.OooOOO0_2;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.selmeza.movie.tracker.AppHarness;
import org.selmeza.movie.tracker.MainScreen;

/**
 * The consent request that MainScreen.onCreate makes (after its stop, so made here the same way):
 * the update's success loads the form, the form shows, and its dismissal decides whether ads may be requested.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    @Test
    public void consentFormShowsAndItsAnswerSetsTheAdsRestriction() {
        AppHarness.setUp();
        MainScreen screen = AppHarness.launch().get();
        AdConfig.adsRestricted = true;
        ConsentInformation info = UserMessagingPlatform.getConsentInformation(screen);
        info.requestConsentInfoUpdate(screen, new ConsentRequestParameters.Builder().build(),
                new ConsentLoader(info, screen), new OooOOO0_2(6));
        AppHarness.idle(0);

        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());
        assertTrue(AdConfig.adsRestricted);
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.idle(0);
        assertFalse(AdConfig.adsRestricted);
    }
}
