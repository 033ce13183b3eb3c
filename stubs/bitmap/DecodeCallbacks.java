// Stand-in for Glide's Downsampler.DecodeCallbacks (repackaged as bitmap.DecodeCallbacks): refreshLength is onObtainBounds, deliverBitmap is onDecodeComplete.
package bitmap;

import android.graphics.Bitmap;

import recycle.BitmapPool;

public interface DecodeCallbacks {
    void refreshLength();

    void deliverBitmap(Bitmap bitmap, BitmapPool pool);
}
