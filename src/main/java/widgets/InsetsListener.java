package widgets;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/** Told when window insets reach a view, with the padding the view had before any were applied. */
public interface InsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, WatchHistoryRepo initialPadding);
}
