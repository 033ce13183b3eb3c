package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.stream.R;
import androidx.lifecycle.stream.conf.UpdateInfo;

import app.adapter.PlayerTask;
import app.task.ReturnUnitFunction;

import dialog.LayoutDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.selmeza.movie.tracker.AppHarness;
import org.selmeza.movie.tracker.MainScreen;

/** The update dialog as MainScreen's update task builds it: its texts, and "cancel" only when the update isn't forced. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogActionTest {

    private static LayoutDialog show(MainScreen screen, boolean force) {
        String title = screen.getString(org.raldelio.base.R.string.str_update_required);
        String content = screen.getString(org.raldelio.base.R.string.str_new_version_msg);
        new UpdateDialogAction(screen, content, title, force, new PlayerTask(12, screen, new UpdateInfo(true, force, "org.example.tracker")), new ReturnUnitFunction()).invoke();
        return (LayoutDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void forcedUpdateHidesCancelAndAnOptionalOneCanBeClosed() {
        AppHarness.setUp();
        MainScreen screen = AppHarness.launch().get();

        LayoutDialog forced = show(screen, true);
        assertEquals("Update required", ((TextView) forced.findView(R.id.title)).getText().toString());
        assertEquals("A new version is available.", ((TextView) forced.findView(R.id.tvContent)).getText().toString());
        assertEquals("Download", ((TextView) forced.findView(R.id.btnYes)).getText().toString());
        assertEquals(View.GONE, forced.findView(R.id.btnCancel).getVisibility());
        forced.dismiss();

        LayoutDialog optional = show(screen, false);
        View cancel = optional.findView(R.id.btnCancel);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        assertTrue(optional.isShowing());
        cancel.performClick();
        assertFalse(optional.isShowing());
    }
}
