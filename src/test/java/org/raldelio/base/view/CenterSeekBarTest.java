package org.raldelio.base.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The centre seek bar hides the default track and paints its own bar from the centre toward the thumb. */
@RunWith(RobolectricTestRunner.class)
public class CenterSeekBarTest {

    private static CenterSeekBar drawnAt(int progress) {
        CenterSeekBar bar = new CenterSeekBar(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().build());
        bar.setPadding(20, 0, 20, 0);
        bar.setThumbOffset(20);
        bar.setMax(100);
        bar.setProgress(progress);
        bar.layout(0, 0, 400, 40);
        bar.draw(new Canvas(Bitmap.createBitmap(400, 40, Bitmap.Config.ARGB_8888)));
        return bar;
    }

    @Test
    public void barRunsRightOfCentreAboveHalfway() {
        CenterSeekBar bar = drawnAt(75);
        assertEquals(0, bar.getProgressDrawable().getAlpha());
        assertEquals(new Rect(200, 20, 290, 20), bar.trackRect);
    }

    @Test
    public void barRunsLeftOfCentreBelowHalfwayAndVanishesAtHalf() {
        assertEquals(new Rect(110, 20, 200, 20), drawnAt(25).trackRect);
        assertEquals(new Rect(0, 0, 0, 0), drawnAt(50).trackRect);
    }
}
