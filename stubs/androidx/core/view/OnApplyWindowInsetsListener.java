package androidx.core.view;

import android.view.View;

/** Stand-in for androidx.core.view.OnApplyWindowInsetsListener. */
public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
