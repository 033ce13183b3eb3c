package compat;

import android.view.WindowInsetsController;

/** Window-insets helpers for the immersive player: hidden system bars come back on a swipe, briefly. */
public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static void applyBehavior(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
