package attach;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import launch.LaunchQueue;

/** Once the window's decor view is attached (kind 2), lets a window with a display cutout use it. */
public final class WindowAttachListener implements View.OnAttachStateChangeListener {
    private final Window window;
    public final int kind;

    public WindowAttachListener(Window window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        if (view.getRootWindowInsets() != null && view.getRootWindowInsets().getDisplayCutout() != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            LaunchQueue.enableCutoutMode(attributes);
            window.setAttributes(attributes);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
