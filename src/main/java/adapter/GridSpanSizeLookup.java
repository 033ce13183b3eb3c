package adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import base.FeatureAdapter;
import androidx.recyclerview.widget.o000O0_2;
import androidx.recyclerview.widget.o0ooOOo_2;

/**
 * Span lookup for a FeatureAdapter in a grid.
 */
public final class GridSpanSizeLookup extends o0ooOOo_2 {

    public final FeatureAdapter adapter;
    public final o000O0_2 layoutManager;
    public final o0ooOOo_2 fallbackLookup;

    public GridSpanSizeLookup(FeatureAdapter adapter, o000O0_2 layoutManager, o0ooOOo_2 fallbackLookup) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
        this.fallbackLookup = fallbackLookup;
    }

    @Override
    public final int OooO0OO(int position) {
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
            return fallbackLookup.OooO0OO(position);
        } else {
            return ((GridLayoutManager) layoutManager).OooO0O0;
        }
    }
}
