package app.toast;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.OooO0OO_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.selmeza.movie.tracker.AppHarness;
import org.selmeza.movie.tracker.MainScreen;

import www.sanju.motiontoast.R;

/** The styled toast the screens show on errors: its title and text, and the style's own title when none is given. */
@RunWith(RobolectricTestRunner.class)
public class ToastHelperTest {

    private static String text(Toast toast, int id) {
        return ((TextView) toast.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void errorToastShowsItsTextsAndFallsBackToTheStyleTitle() {
        AppHarness.setUp();
        MainScreen screen = AppHarness.launch().get();

        OooO0OO_2.o000000(screen, 2, "Error", "Loading failed");
        Toast shown = ShadowToast.getLatestToast();
        assertEquals("Error", text(shown, R.id.color_toast_text));
        assertEquals("Loading failed", text(shown, R.id.color_toast_description));

        OooO0OO_2.o000000(screen, 3, " ", "Check the connection");
        assertEquals("Warning", text(ShadowToast.getLatestToast(), R.id.color_toast_text));
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
