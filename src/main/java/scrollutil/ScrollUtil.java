package scrollutil;

import android.content.res.Resources;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

/** Touch and scroll helpers for nested content. */
public final class ScrollUtil {
    /** The screen's density (pixels per dp). */
    public static float density = Resources.getSystem().getDisplayMetrics().density;

    private ScrollUtil() {}

    /** Views that scroll by themselves, whose own scroll answer counts. */
    public static boolean isScrollableView(View view) {
        return view instanceof AbsListView || view instanceof ScrollView || view instanceof WebView
                || view instanceof androidx.recyclerview.widget.RecyclerView;
    }

    /**
     * Whether the point (x, y), in the parent's coordinates, lies in the visible child; if so,
     * outOffset gets what must be added to the point to bring it into the child's coordinates.
     */
    public static boolean isPointInChild(ViewGroup parent, View child, float x, float y, PointF outOffset) {
        if (child.getVisibility() != View.VISIBLE) return false;
        float localX = x + parent.getScrollX() - child.getLeft();
        float localY = y + parent.getScrollY() - child.getTop();
        boolean inside = localX >= 0 && localY >= 0 && localX < child.getWidth() && localY < child.getHeight();
        if (inside && outOffset != null) outOffset.set(localX - x, localY - y);
        return inside;
    }
}
