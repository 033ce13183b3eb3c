/*
 * Plain RecyclerView holder that keeps its inflated item view in a field for binding code.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final View rootView;

    public ItemViewHolder(View view) {
        super(view);
        this.rootView = view;
    }
}
