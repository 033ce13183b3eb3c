// Stand-in for androidx.core.provider's FontRequestWorker.TypefaceResult (repackaged as fontresults.FontResult): a typeface, or the code of why none came.
package fontresults;

import android.graphics.Typeface;

public final class FontResult {
    public final Typeface typeface;
    /** 0 on success, else the FontRequestCallback failure reason. */
    public final int resultCode;

    public FontResult(Typeface typeface, int resultCode) {
        this.typeface = typeface;
        this.resultCode = resultCode;
    }
}
