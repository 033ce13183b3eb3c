/*
 * Decides whether a horizontal drag has reached the edge of nested content. It walks from a view
 * down into the child under the touch point. A visible view along the way that can still scroll in
 * that direction ends the walk with false, and so does a child tagged "fixed". isAtEnd and
 * isAtStart pass the inherited touchPoint and allowWithoutScroll into these checks.
 */
package scroll;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import scrollbase.BoundaryChecker;
import scrollutil.ScrollUtil;

public final class ScrollChainHandler extends BoundaryChecker {
    // False while the view, or the child under the touch point, can still scroll right; children tagged "fixed" block it.
    public static boolean canScrollRight(View view, PointF pointF, boolean allowWithoutScroll) {
        // Visibility 0 is VISIBLE; a hidden view that could still scroll does not block.
        if (view.canScrollHorizontally(1) && view.getVisibility() == 0) {
            return false;
        }
        // Views that ScrollUtil treats as scrollable are not descended into, so their own scroll
        // answer decides.
        if ((view instanceof ViewGroup) && pointF != null && !ScrollUtil.isScrollableView(view)) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            PointF pointF2 = new PointF();
            // Children are searched from index 0 upward, so the lowest-index child containing the
            // point is used.
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                if (ScrollUtil.isPointInChild(viewGroup, childAt, pointF.x, pointF.y, pointF2)) {
                    if ("fixed".equals(childAt.getTag())) {
                        return false;
                    }
                    // pointF2 holds the offset found by isPointInChild. Adding it moves the point
                    // into the child's frame, and subtracting it afterwards restores the caller's
                    // point, because one PointF is shared through the whole recursion.
                    pointF.offset(pointF2.x, pointF2.y);
                    boolean canScrollRight = canScrollRight(childAt, pointF, allowWithoutScroll);
                    pointF.offset(-pointF2.x, -pointF2.y);
                    return canScrollRight;
                }
            }
        }
        // Reached when no child matched. A view that cannot scroll at all returns false here
        // unless allowWithoutScroll is set.
        return allowWithoutScroll || view.canScrollHorizontally(-1);
    }

    // False while the view, or the topmost child under the touch point, can still scroll left; children tagged "fixed" block it.
    public static boolean canScrollLeft(View view, PointF pointF) {
        if (view.canScrollHorizontally(-1) && view.getVisibility() == 0) {
            return false;
        }
        // Unlike canScrollRight, this has no isScrollableView check, so scrollable views are also
        // descended into.
        if ((view instanceof ViewGroup) && pointF != null) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            PointF pointF2 = new PointF();
            // Children are searched from the last index down, so the topmost-drawn child
            // containing the point wins.
            while (childCount > 0) {
                childCount--;
                View childAt = viewGroup.getChildAt(childCount);
                if (ScrollUtil.isPointInChild(viewGroup, childAt, pointF.x, pointF.y, pointF2)) {
                    if ("fixed".equals(childAt.getTag())) {
                        return false;
                    }
                    pointF.offset(pointF2.x, pointF2.y);
                    boolean canScrollLeft = canScrollLeft(childAt, pointF);
                    pointF.offset(-pointF2.x, -pointF2.y);
                    return canScrollLeft;
                }
            }
        }
        // No visible view in the path could scroll left, so the start counts as reached even for a
        // view that never scrolls.
        return true;
    }

    @Override // scrollbase.BoundaryChecker
    public final boolean isAtEnd(View view) {
        return canScrollRight(view, this.touchPoint, this.allowWithoutScroll);
    }

    @Override // scrollbase.BoundaryChecker
    public final boolean isAtStart(View view) {
        return canScrollLeft(view, this.touchPoint);
    }
}
