package listener;

import android.view.View;

import base.FeatureAdapter;

/** Hears a click on one of the child views that an adapter registered with addChildClickViewIds. */
public interface OnItemChildClickListener {
    void onItemChildClick(FeatureAdapter adapter, View view, int position);
}
