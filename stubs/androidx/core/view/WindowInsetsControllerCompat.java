package androidx.core.view;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/** Stand-in for androidx.core.view.WindowInsetsControllerCompat: hands on to the window's WindowInsetsController. */
public final class WindowInsetsControllerCompat {
    public static final int BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE;
    private final Window window;

    public WindowInsetsControllerCompat(Window window, View view) {
        this.window = window;
    }

    public void hide(int types) {
        WindowInsetsController c = window.getInsetsController();
        if (c != null) c.hide(types);
    }

    public void show(int types) {
        WindowInsetsController c = window.getInsetsController();
        if (c != null) c.show(types);
    }

    public void setSystemBarsBehavior(int behavior) {
        WindowInsetsController c = window.getInsetsController();
        if (c != null) c.setSystemBarsBehavior(behavior);
    }

    public void setAppearanceLightStatusBars(boolean light) {
        WindowInsetsController c = window.getInsetsController();
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        if (c != null) c.setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
