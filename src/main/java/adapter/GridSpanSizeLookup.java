/*
 * Gives span sizes to a GridLayoutManager. View types the adapter reports as full span take every
 * column, and all other positions defer to the wrapped lookup.
 */
package adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import base.FeatureAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final FeatureAdapter adapter;
    public final RecyclerView.LayoutManager layoutManager;
    /**
     * Lookup consulted for every view type that is not full span.
     */
    public final GridLayoutManager.SpanSizeLookup fallbackLookup;

    public GridSpanSizeLookup(FeatureAdapter adapter, RecyclerView.LayoutManager layoutManager, GridLayoutManager.SpanSizeLookup fallbackLookup) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
        this.fallbackLookup = fallbackLookup;
    }

    @Override
    public final int getSpanSize(int position) {
        int type = adapter.getItemViewType(position);
        if (type == 268435729) {
            adapter.getClass();
        }
        if (type == 268436275) {
            adapter.getClass();
        }
        adapter.getClass();
        // Full-span view types take the whole row of the grid
        if (!adapter.isFullSpanType(type)) {
            return fallbackLookup.getSpanSize(position);
        } else {
            // Casting assumes the layout manager is a GridLayoutManager; mSpanCount is its column
            // count, so the item fills the row.
            return ((GridLayoutManager) layoutManager).mSpanCount;
        }
    }
}
