package androidx.core.view;

import android.view.WindowInsets;

/** Stand-in for androidx.core.view.WindowInsetsCompat: wraps the platform WindowInsets. */
public class WindowInsetsCompat {
    final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets) {
        return new WindowInsetsCompat(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    public int getSystemWindowInsetLeft() {
        return insets == null ? 0 : insets.getSystemWindowInsetLeft();
    }

    public int getSystemWindowInsetTop() {
        return insets == null ? 0 : insets.getSystemWindowInsetTop();
    }

    public int getSystemWindowInsetRight() {
        return insets == null ? 0 : insets.getSystemWindowInsetRight();
    }

    public int getSystemWindowInsetBottom() {
        return insets == null ? 0 : insets.getSystemWindowInsetBottom();
    }

    public boolean isConsumed() {
        return insets == null || insets.isConsumed();
    }

    public WindowInsetsCompat replaceSystemWindowInsets(int left, int top, int right, int bottom) {
        return new WindowInsetsCompat(insets == null ? null : insets.replaceSystemWindowInsets(left, top, right, bottom));
    }

    /** Inset types. */
    public static final class Type {
        public static int systemBars() {
            return WindowInsets.Type.systemBars();
        }
    }
}
