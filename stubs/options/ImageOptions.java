package options;

/**
 * Stand-in for Glide's BaseRequestOptions under its repackaged name: the request's option flags
 * (isSet tests one) and whether it skips the fade-in.
 */
public abstract class ImageOptions {
    public boolean dontAnimate;

    public static boolean isSet(int fields, int flag) {
        return (fields & flag) != 0;
    }
}
