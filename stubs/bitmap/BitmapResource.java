// Stand-in for Glide's BitmapResource (repackaged as bitmap.BitmapResource): a bitmap and the pool it goes back to.
package bitmap;

import android.graphics.Bitmap;

import recycle.BitmapPool;
import resources.RefreshEvent;

public final class BitmapResource implements RefreshEvent {
    private final Bitmap bitmap;

    public BitmapResource(Bitmap bitmap, BitmapPool bitmapPool) {
        this.bitmap = bitmap;
    }

    @Override
    public Object get() {
        return bitmap;
    }
}
