package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.OooO0o_2;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.TrackerServer;

/** Posters load from the image host (the stand-in server here) into the view; a missing one shows the error image. */
@RunWith(RobolectricTestRunner.class)
public class PosterImageTest {
    private TrackerServer server;

    @Before
    public void startServer() throws Exception {
        server = TrackerServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void posterLoadsAtItsSizeAndAMissingOneShowsTheErrorImage() throws Exception {
        ImageView poster = new ImageView(RuntimeEnvironment.getApplication());
        OooO0o_2.o00oO0o(poster, TmdbUrls.getThumbnailUrl("/m1001-poster.png"), 0, android.R.drawable.ic_delete, ImageView.ScaleType.CENTER_CROP);
        ImageView missing = new ImageView(RuntimeEnvironment.getApplication());
        OooO0o_2.o00oO0o(missing, TmdbUrls.getThumbnailUrl("/no-such-poster.png"), 0, android.R.drawable.ic_delete, null);

        for (int i = 0; i < 100 && !(poster.getDrawable() instanceof BitmapDrawable && missing.getDrawable() != null); i++) {
            TimeUnit.MILLISECONDS.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(poster.getDrawable() instanceof BitmapDrawable);
        assertEquals(342, ((BitmapDrawable) poster.getDrawable()).getBitmap().getWidth());
        assertEquals(android.R.drawable.ic_delete, shadowOf(missing.getDrawable()).getCreatedFromResId());
    }
}
