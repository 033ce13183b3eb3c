package transform;

/** Stand-in for Glide's DownsampleStrategy under its repackaged name: how a decoded image is scaled to its view. */
public final class ScaleStrategy {
    public static final ScaleStrategy centerCrop = new ScaleStrategy();
    public static final ScaleStrategy centerInside = new ScaleStrategy();
    public static final ScaleStrategy fitCenter = new ScaleStrategy();

    private ScaleStrategy() {
    }
}
