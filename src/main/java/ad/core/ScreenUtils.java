package ad.core;

import android.content.res.Resources;

/** The screen's point density, for turning pixels into the virtual pixels that ad messages use. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
