package launch;

import android.view.WindowManager;

/** Window helpers. */
public final class LaunchQueue {
    private LaunchQueue() {
    }

    /** Lets the window's content reach into the display cutout's short edges. */
    public static void enableCutoutMode(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
