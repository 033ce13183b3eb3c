package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for androidx.cardview.widget.CardView: a FrameLayout; OooOOoo is the padding the user
 * set, OooOOo the shadow insets added to it, OooO0o0 applies a padding.
 */
public class CardView extends FrameLayout {
    public final Rect OooOOoo = new Rect();
    public final Rect OooOOo = new Rect();
    private boolean preventCornerOverlap = true;

    public CardView(Context c) {
        super(c);
    }

    public CardView(Context c, AttributeSet a) {
        super(c, a);
    }

    public static void OooO0o0(CardView view, int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }

    public boolean getPreventCornerOverlap() {
        return preventCornerOverlap;
    }

    public void setPreventCornerOverlap(boolean prevent) {
        preventCornerOverlap = prevent;
    }
}
