package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Stand-in for androidx.appcompat.widget.AppCompatTextView: the platform TextView (AppCompat only adds tinting). */
public class AppCompatTextView extends TextView {
    public AppCompatTextView(Context c) {
        super(c);
    }

    public AppCompatTextView(Context c, AttributeSet a) {
        super(c, a);
    }
}
