// Stand-in for Glide's DefaultOnHeaderDecodedListener (repackaged as decoder.HeaderListener): sizes the ImageDecoder's output to the requested size.
package decoder;

import android.graphics.ImageDecoder;
import android.util.Size;

import load.LoadOptions;

public final class HeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    /** Target.SIZE_ORIGINAL: keep the source's size. */
    private static final int SIZE_ORIGINAL = Integer.MIN_VALUE;

    private final int requestedWidth;
    private final int requestedHeight;

    public HeaderListener(int requestedWidth, int requestedHeight, LoadOptions options) {
        this.requestedWidth = requestedWidth;
        this.requestedHeight = requestedHeight;
    }

    /** Scales so that the image covers the requested size (the default CENTER_OUTSIDE strategy). */
    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Size size = info.getSize();
        int targetWidth = requestedWidth == SIZE_ORIGINAL ? size.getWidth() : requestedWidth;
        int targetHeight = requestedHeight == SIZE_ORIGINAL ? size.getHeight() : requestedHeight;
        float scale = Math.max(targetWidth / (float) size.getWidth(), targetHeight / (float) size.getHeight());
        int resizeWidth = Math.round(scale * size.getWidth());
        int resizeHeight = Math.round(scale * size.getHeight());
        if (resizeWidth > 0 && resizeHeight > 0) {
            decoder.setTargetSize(resizeWidth, resizeHeight);
        }
    }
}
