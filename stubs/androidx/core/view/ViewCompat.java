package androidx.core.view;

import android.view.View;

/** Stand-in for androidx.core.view.ViewCompat: hands on to the platform View methods. */
public final class ViewCompat {
    private ViewCompat() {
    }

    public static WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return insets.insets == null ? insets : new WindowInsetsCompat(view.onApplyWindowInsets(insets.insets));
    }

    public static WindowInsetsCompat dispatchApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return insets.insets == null ? insets : new WindowInsetsCompat(view.dispatchApplyWindowInsets(insets.insets));
    }

    public static boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }

    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
