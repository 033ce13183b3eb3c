// Stand-in for Glide's BitmapPool (repackaged as recycle.BitmapPool): keeps bitmaps for reuse.
package recycle;

import android.graphics.Bitmap;

public interface BitmapPool {
    void put(Bitmap bitmap);
}
