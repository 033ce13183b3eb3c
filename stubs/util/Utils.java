// Stand-in for Glide's util.Util (repackaged as util.Utils): bitmap byte sizes and the shared buffers for hex digests.
package util;

import android.graphics.Bitmap;

public final class Utils {
    public static final char[] hexChars = "0123456789abcdef".toCharArray();
    /** Two chars per byte of a SHA-256 digest. */
    public static final char[] shaChars = new char[64];

    private Utils() {
    }

    public static int byteSizeOf(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap);
        }
        return bitmap.getAllocationByteCount();
    }
}
