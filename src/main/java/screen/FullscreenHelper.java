package screen;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.referrer.RemoteConfig;
import app.ui.BackgroundTimer;

/**
 * Full-screen playback of the player screens: hides the system bars (they come back on a swipe) or
 * shows them again. {@link #timer} is the shared ad timer that full screen pauses.
 */
public final class FullscreenHelper {
    public static final BackgroundTimer timer = RemoteConfig.tracker;

    private FullscreenHelper() {
    }

    public static void setFullscreen(Activity activity, boolean fullscreen) {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, window.getDecorView());
        if (fullscreen) {
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(WindowInsetsCompat.Type.systemBars());
        } else {
            controller.show(WindowInsetsCompat.Type.systemBars());
        }
    }

    /** Back from full screen: the system bars show again. */
    public static void restoreScreen(Context context) {
        if (context instanceof Activity) {
            setFullscreen((Activity) context, false);
        }
    }
}
