/*
 * Builds a two-level subtitle list from a header provider and a child provider, registering each
 * in the providers map under its own view type. getItemType returns 1 for ExpandableNode rows and
 * 2 for all other rows. A row can only find a provider if the providers report exactly those two
 * values.
 */
package app.adapter;

import android.util.SparseArray;

import androidx.branches.R;

import adapter.ExpandableNodeAdapter;
import app.feature.type.ExpandableNode;

import java.lang.ref.WeakReference;
import java.util.List;

import provider.SubtitleChildProvider;
import provider.SubtitleHeaderProvider;

public final class SubtitleNodeAdapter extends ExpandableNodeAdapter {
    public SubtitleNodeAdapter() {
        SubtitleHeaderProvider headerProvider = new SubtitleHeaderProvider(R.layout.item_node_subtitle_header);
        // The back-reference is weak, so a provider does not keep the adapter strongly reachable.
        headerProvider.mAdapter = new WeakReference(this);
        ((SparseArray) providers.getValue()).put(headerProvider.getItemViewType(), headerProvider);
        SubtitleChildProvider childProvider = new SubtitleChildProvider(R.layout.item_node_subtitle_child);
        childProvider.mAdapter = new WeakReference(this);
        ((SparseArray) providers.getValue()).put(childProvider.getItemViewType(), childProvider);
    }

    @Override
    protected int getItemType(List data, int position) {
        // Any non-ExpandableNode row, of whatever class, is treated as a child row.
        return data.get(position) instanceof ExpandableNode ? 1 : 2;
    }
}
