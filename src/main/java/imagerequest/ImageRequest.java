package imagerequest;

import imagetarget.SizeCallback;

/** A load request waiting for its target's size (Glide's SingleRequest): onSizeReady records the size to load at. */
public class ImageRequest implements SizeCallback {
    public int width;
    public int height;
    public boolean sizeReady;

    @Override
    public void onSizeReady(int width, int height) {
        this.width = width;
        this.height = height;
        this.sizeReady = true;
    }
}
