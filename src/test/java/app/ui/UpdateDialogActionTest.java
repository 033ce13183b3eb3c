package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.stream.R;
import androidx.lifecycle.stream.conf.UpdateInfo;

import app.adapter.PlayerTask;
import app.referrer.RemoteConfig;
import app.task.ReturnUnitFunction;

import dialog.LayoutDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.selmeza.movie.tracker.AppHarness;
import org.selmeza.movie.tracker.MainScreen;
import org.selmeza.movie.tracker.ShadowRemoteConfig;
import org.selmeza.movie.tracker.ShadowUrlMatcher;

/**
 * The update dialog: shown at start when the remote config offers an update; a forced one has no
 * "cancel" and stays on back; "Download" opens the offered package's store page. None shows when
 * none is offered (remote-config.json); an optional one closes on "cancel".
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowRemoteConfig.class, ShadowUrlMatcher.class}, instrumentedPackages = {"app.referrer", "http"})
public class UpdateDialogActionTest {

    private static LayoutDialog updateDialog() {
        Dialog latest = ShadowDialog.getLatestDialog();
        return latest instanceof LayoutDialog && latest.isShowing() ? (LayoutDialog) latest : null;
    }

    @Test
    public void aForcedUpdateShowsAtStartStaysOnBackAndDownloadOpensTheStorePage() {
        AppHarness.setUp();
        // The remote config offers a forced update to another package (in memory: remote-config.json keeps it off).
        ReflectionHelpers.setField(RemoteConfig.remoteBean, "upgrade", new UpdateInfo(true, true, "org.example.tracker"));
        MainScreen screen = AppHarness.launch().get();
        AppHarness.await(() -> updateDialog() != null);

        LayoutDialog forced = updateDialog();
        assertEquals("Update required", ((TextView) forced.findView(R.id.title)).getText().toString());
        assertEquals("A new version is available.", ((TextView) forced.findView(R.id.tvContent)).getText().toString());
        assertEquals(View.GONE, forced.findView(R.id.btnCancel).getVisibility());
        forced.onBackPressed();
        assertTrue(forced.isShowing());

        TextView download = (TextView) forced.findView(R.id.btnYes);
        assertEquals("Download", download.getText().toString());
        download.performClick();
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("org.example.tracker"));
    }

    @Test
    public void noneShowsWhenNotOfferedAndAnOptionalOneClosesOnCancel() {
        AppHarness.setUp();
        MainScreen screen = AppHarness.launch().get();
        AppHarness.toMainPager(screen);
        assertNull(updateDialog());

        // As MainScreen's update task builds it for an update that isn't forced.
        UpdateInfo offer = new UpdateInfo(true, false, "org.example.tracker");
        new UpdateDialogAction(screen, "A new version is available.", "Update required", false, new PlayerTask(12, screen, offer), new ReturnUnitFunction()).invoke();
        LayoutDialog optional = updateDialog();
        View cancel = optional.findView(R.id.btnCancel);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        cancel.performClick();
        assertFalse(optional.isShowing());
    }
}
