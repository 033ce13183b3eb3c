package app.shape;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.graphics.drawable.ShapeDrawable;
import android.widget.ImageView;

import com.flyjingfish.shapeimageviewlib.ShapeImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The crop helper recomputes the image matrix of a shaped image view whenever its bounds change. */
@RunWith(RobolectricTestRunner.class)
public class ImageMatrixHelperTest {

    private static ImageMatrixHelper helper(int dw, int dh, ScaleMode mode, float threshold) {
        ShapeImageView view = new ShapeImageView(RuntimeEnvironment.getApplication());
        ShapeDrawable drawable = new ShapeDrawable();
        drawable.setIntrinsicWidth(dw);
        drawable.setIntrinsicHeight(dh);
        view.setImageDrawable(drawable);
        ImageMatrixHelper helper = new ImageMatrixHelper(view);
        helper.scaleType = mode;
        helper.viewAspect = threshold;
        return helper;
    }

    private static float[] scaleAndShift(ImageMatrixHelper helper) {
        float[] v = new float[9];
        helper.drawMatrix.getValues(v);
        return new float[] {v[Matrix.MSCALE_X], v[Matrix.MSCALE_Y], v[Matrix.MTRANS_X], v[Matrix.MTRANS_Y]};
    }

    @Test
    public void endCropCoversTheViewAndAlignsBottomRightOnLayout() {
        ImageMatrixHelper helper = helper(100, 100, ScaleMode.END_CROP, 0f);
        helper.imageView.layout(0, 0, 100, 200);
        assertArrayEquals(new float[] {2f, 2f, -100f, 0f}, scaleAndShift(helper), 0.001f);
    }

    @Test
    public void startCropKeepsTopLeftAndPaddingShrinksTheArea() {
        ImageMatrixHelper helper = helper(200, 100, ScaleMode.START_CROP, 0f);
        helper.imageView.setPadding(10, 10, 10, 10);
        helper.imageView.layout(0, 0, 120, 120);
        assertArrayEquals(new float[] {1f, 1f, 0f, 0f}, scaleAndShift(helper), 0.001f);
    }

    @Test
    public void autoCropsAlignToTheirCornerFromTheThresholdAndCentreBelowIt() {
        // A 100x300 image in a 100x200 area: aspect ratio 3 / 2 = 1.5.
        ImageMatrixHelper start = helper(100, 300, ScaleMode.AUTO_START_CENTER_CROP, 1.5f);
        start.imageView.layout(0, 0, 100, 200);
        assertArrayEquals(new float[] {1f, 1f, 0f, 0f}, scaleAndShift(start), 0.001f);

        ImageMatrixHelper end = helper(100, 300, ScaleMode.AUTO_END_CENTER_CROP, 1.5f);
        end.imageView.layout(0, 0, 100, 200);
        assertArrayEquals(new float[] {1f, 1f, 0f, -100f}, scaleAndShift(end), 0.001f);

        ImageMatrixHelper centred = helper(100, 300, ScaleMode.AUTO_END_CENTER_CROP, 1.6f);
        centred.imageView.layout(0, 0, 100, 200);
        assertArrayEquals(new float[] {1f, 1f, 0f, -50f}, scaleAndShift(centred), 0.001f);
    }

    @Test
    public void plainModesGoToTheViewAndUnchangedBoundsOrNoImageKeepTheMatrix() {
        ImageMatrixHelper plain = helper(100, 100, ScaleMode.FIT_END, 0f);
        plain.imageView.layout(0, 0, 50, 50);
        assertEquals(ImageView.ScaleType.FIT_END, plain.imageView.getScaleType());
        assertTrue(plain.drawMatrix.isIdentity());

        ImageMatrixHelper same = helper(100, 100, ScaleMode.END_CROP, 0f);
        same.imageView.layout(0, 0, 100, 200);
        same.scaleType = ScaleMode.START_CROP;
        same.imageView.layout(0, 0, 100, 200);
        assertArrayEquals(new float[] {2f, 2f, -100f, 0f}, scaleAndShift(same), 0.001f);

        ImageMatrixHelper empty = helper(100, 100, ScaleMode.END_CROP, 0f);
        empty.imageView.setImageDrawable(null);
        empty.imageView.layout(0, 0, 100, 200);
        assertTrue(empty.drawMatrix.isIdentity());
    }
}
