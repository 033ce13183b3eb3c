package typefaces;

import android.graphics.Typeface;

/** Applies a font once it has been loaded. */
public interface TypefaceApplier {
    void applyTypeface(Typeface typeface);
}
