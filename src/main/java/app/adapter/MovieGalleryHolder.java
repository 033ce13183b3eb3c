/*
 * View holder that keeps its root view in rootView so the binder can look up child views.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class MovieGalleryHolder extends RecyclerView.ViewHolder {
    public final View rootView;

    public MovieGalleryHolder(View root) {
        super(root);
        this.rootView = root;
    }
}
