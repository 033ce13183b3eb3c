package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.stream.gsy.render.TextureRenderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The render view's scale rule: the factory's wrapped views pick their scale type from the video size. */
@RunWith(RobolectricTestRunner.class)
public class RenderViewAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aspectModeFillsForWideVideoAndFitsOtherwise() {
        RenderView view = new RenderViewFactory(0).createRenderView(context);
        TextureRenderView texture = (TextureRenderView) view.getView();

        view.setVideoSize(3840, 1080);
        assertEquals(3840, texture.videoWidth);
        assertEquals(1080, texture.videoHeight);
        assertEquals(6, texture.scaleType);

        view.setVideoSize(1920, 1080);
        assertEquals(7, texture.scaleType);
    }

    @Test
    public void orientationModeCoversTallVideoAndIgnoresEmptySizesAndScaleRequests() {
        RenderView view = new RenderViewFactory(1).createRenderView(context);
        assertTrue(view instanceof RenderViewAdapter);
        TextureRenderView texture = (TextureRenderView) view.getView();

        view.setVideoSize(1080, 1920);
        assertEquals(5, texture.scaleType);
        view.setVideoSize(1920, 1080);
        assertEquals(0, texture.scaleType);

        view.setVideoSize(0, 720);
        view.setVideoSize(1280, -1);
        view.setScaleType(3);
        assertEquals(1920, texture.videoWidth);
        assertEquals(1080, texture.videoHeight);
        assertEquals(0, texture.scaleType);
    }
}
