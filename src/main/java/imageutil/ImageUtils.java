package imageutil;

/** Size checks for image requests (Glide's Util). */
public class ImageUtils {
    /** Target#SIZE_ORIGINAL: load at the image's own size. */
    public static final int SIZE_ORIGINAL = Integer.MIN_VALUE;

    /** Both sides are positive, or SIZE_ORIGINAL. */
    public static boolean isValidDimensions(int width, int height) {
        return isValidDimension(width) && isValidDimension(height);
    }

    private static boolean isValidDimension(int dimen) {
        return dimen > 0 || dimen == SIZE_ORIGINAL;
    }
}
