/*
 * Spaces grid items on all four sides, except items that fill a whole row, which get no top or
 * bottom offset.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final int spanCount;

    public GridSpacingDecoration(int i, int i2) {
        this.spacing = i;
        this.spanCount = i2;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        int childPosition = parent.getChildPosition(view);
        // The cast throws unless the manager is a GridLayoutManager. With spanCount 2 and spacing
        // 8, a one-span item gets 8 on each side, while a two-span item gets top and bottom 0.
        if (((GridLayoutManager) parent.getLayoutManager()).mSpanSizeLookup.getSpanSize(childPosition) != this.spanCount) {
            rect.top = this.spacing;
            rect.bottom = this.spacing;
            rect.left = this.spacing;
            rect.right = this.spacing;
        } else {
            rect.top = 0;
            rect.bottom = 0;
        }
    }
}
