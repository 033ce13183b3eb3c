package app.shape;

import android.widget.ImageView;

/** How a shaped image view fits its picture: the ImageView scale types plus four crops that ImageMatrixHelper does itself. */
public enum ScaleMode {
    FIT_XY(ImageView.ScaleType.FIT_XY),
    FIT_START(ImageView.ScaleType.FIT_START),
    FIT_CENTER(ImageView.ScaleType.FIT_CENTER),
    FIT_END(ImageView.ScaleType.FIT_END),
    CENTER(ImageView.ScaleType.CENTER),
    CENTER_CROP(ImageView.ScaleType.CENTER_CROP),
    CENTER_INSIDE(ImageView.ScaleType.CENTER_INSIDE),
    START_CROP(null),
    END_CROP(null),
    AUTO_START_CENTER_CROP(null),
    AUTO_END_CENTER_CROP(null);

    private final ImageView.ScaleType scaleType;

    ScaleMode(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    /** The ImageView scale type of {@code mode}, or null for the crops done by matrix. */
    public static ImageView.ScaleType toScaleType(ScaleMode mode) {
        return mode == null ? null : mode.scaleType;
    }
}
