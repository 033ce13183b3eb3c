package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for androidx.constraintlayout.widget.ConstraintLayout.LayoutParams (obfuscated name OooO0OO_2):
 * OooOO0 is the id of the view this child's top follows (0: none), set in code or, from a layout, by
 * app:layout_constraintTop_toBottomOf.
 */
public class OooO0OO_2 extends FrameLayout.LayoutParams {
    public int OooOO0;

    public OooO0OO_2(Context c, AttributeSet attrs) {
        super(c, attrs);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("layout_constraintTop_toBottomOf".equals(attrs.getAttributeName(i))) {
                OooOO0 = attrs.getAttributeResourceValue(i, 0);
            }
        }
    }

    public OooO0OO_2(int width, int height) {
        super(width, height);
    }

    public OooO0OO_2(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
