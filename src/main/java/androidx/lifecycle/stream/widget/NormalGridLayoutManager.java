package androidx.lifecycle.stream.widget;

import androidx.recyclerview.widget.GridLayoutManager;

/** The app's grid layout manager for its home and splash grids: a vertical GridLayoutManager with the given span count. */
public class NormalGridLayoutManager extends GridLayoutManager {
    public NormalGridLayoutManager(int spanCount) {
        super(spanCount);
    }
}
