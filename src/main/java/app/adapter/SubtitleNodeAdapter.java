package app.adapter;

import android.util.SparseArray;

import androidx.branches.R;

import base.RefreshEvent;

import java.lang.ref.WeakReference;

import provider.SubtitleChildProvider;
import provider.SubtitleHeaderProvider;

public final class SubtitleNodeAdapter extends RefreshEvent {
    public SubtitleNodeAdapter() {
        SubtitleHeaderProvider headerProvider = new SubtitleHeaderProvider(R.layout.item_node_subtitle_header);
        headerProvider.mAdapter = new WeakReference(this);
        ((SparseArray) providers.getValue()).put(headerProvider.getItemViewType(), headerProvider);
        SubtitleChildProvider childProvider = new SubtitleChildProvider(R.layout.item_node_subtitle_child);
        childProvider.mAdapter = new WeakReference(this);
        ((SparseArray) providers.getValue()).put(childProvider.getItemViewType(), childProvider);
    }
}
