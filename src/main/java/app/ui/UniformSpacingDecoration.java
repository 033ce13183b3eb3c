/*
 * Puts the same spacing on the left and right of every item; top and bottom keep the Rect's
 * existing values.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class UniformSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public UniformSpacingDecoration(int i) {
        this.spacing = i;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        // Neighbours each add spacing, so 8 leaves 16 between them.
        rect.left = this.spacing;
        rect.right = this.spacing;
    }
}
