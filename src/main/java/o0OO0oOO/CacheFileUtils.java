package o0OO0oOO;

import android.view.View;

/** View helpers: the padding at the start and end edges, which swap sides in right-to-left layouts. */
public final class CacheFileUtils {
    private CacheFileUtils() {}

    public static int getPaddingStart(View view) {
        return view.getPaddingStart();
    }

    public static int getPaddingEnd(View view) {
        return view.getPaddingEnd();
    }
}
