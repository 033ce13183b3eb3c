package widgets;

import android.graphics.Typeface;
import android.view.View;

/** Draws a view's text: holds the typeface it is drawn in and redraws the view when that changes. */
public class TextHelper {
    public final View view;
    public Typeface typeface;

    public TextHelper(View view) {
        this.view = view;
    }

    /** Takes the typeface; true when it differs from the one held. */
    public boolean updateTypeface(Typeface typeface) {
        if (this.typeface != typeface) {
            this.typeface = typeface;
            return true;
        }
        return false;
    }

    /** Lays the text out again and redraws it; force lays it out even when the view has no size yet. */
    public void refresh(boolean force) {
        if (force || (view.getWidth() > 0 && view.getHeight() > 0)) {
            view.requestLayout();
        }
        view.invalidate();
    }
}
