package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** Stand-in for androidx.core.widget.NestedScrollView: a vertical ScrollView. */
public class NestedScrollView extends ScrollView {
    public NestedScrollView(Context c) {
        super(c);
    }

    public NestedScrollView(Context c, AttributeSet a) {
        super(c, a);
    }
}
