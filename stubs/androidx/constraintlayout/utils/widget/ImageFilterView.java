package androidx.constraintlayout.utils.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

/** Stand-in for androidx.constraintlayout.utils.widget.ImageFilterView: an ImageView whose corners setRound clips to a radius. */
public class ImageFilterView extends ImageView {
    private float round;

    public ImageFilterView(Context c) {
        super(c);
    }

    public ImageFilterView(Context c, AttributeSet a) {
        super(c, a);
    }

    public void setRound(float radius) {
        round = radius;
        if (radius > 0) {
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), round);
                }
            });
            setClipToOutline(true);
        } else {
            setClipToOutline(false);
        }
        invalidateOutline();
    }

    public float getRound() {
        return round;
    }
}
