// Stand-in for Glide's LruPoolStrategy (repackaged as recycle.InterpolationMath): how a bitmap pool files and finds bitmaps.
package recycle;

import android.graphics.Bitmap;

public interface InterpolationMath {
    /** put(bitmap). */
    void applyBitmapSize(Bitmap bitmap);

    /** get(width, height, config): a pooled bitmap, or null. */
    Bitmap createBitmap(int width, int height, Bitmap.Config config);

    Bitmap removeLast();

    /** logBitmap(bitmap). */
    String toBitmapString(Bitmap bitmap);

    /** logBitmap(width, height, config). */
    String toDescription(int width, int height, Bitmap.Config config);

    /** getSize(bitmap). */
    int getBitmapSizeOf(Bitmap bitmap);
}
