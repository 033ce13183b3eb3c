package drawing;

import android.graphics.drawable.Drawable;

/** Drawable helpers. */
public final class InterpolationMath {
    private InterpolationMath() {
    }

    public static void tintDrawable(Drawable drawable, int color) {
        drawable.mutate().setTint(color);
    }
}
