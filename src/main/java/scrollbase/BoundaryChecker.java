package scrollbase;

import android.graphics.PointF;
import android.view.View;

/**
 * Decides whether a content view has reached its end or its start for a drag; touchPoint is where
 * the drag is (null for none), allowWithoutScroll lets content that cannot scroll count as at the end.
 */
public abstract class BoundaryChecker {
    public PointF touchPoint;
    public boolean allowWithoutScroll;

    public abstract boolean isAtEnd(View view);

    public abstract boolean isAtStart(View view);
}
