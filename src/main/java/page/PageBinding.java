package page;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** A colour or drawable resource, resolved against the context's theme. */
public final class PageBinding {
    private PageBinding() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
