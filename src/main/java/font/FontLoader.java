package font;

import android.content.Context;
import android.graphics.Typeface;

/** A font resource of the app as a Typeface. */
public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface getFont(int fontResId, Context context) {
        return context.getResources().getFont(fontResId);
    }
}
