/*
 * Wraps a view for ImageBannerAdapter, keeping both the view and the owning adapter.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.OooO0o_2;

public final class StreamViewHolder extends RecyclerView.ViewHolder {

    public final View rootView;
    public final ImageBannerAdapter owner;


    public StreamViewHolder(ImageBannerAdapter bannerAdapter, View view) {
        super(view);
        OooO0o_2.Oooo0O0(new byte[0], new byte[0]);
        this.owner = bannerAdapter;

        this.rootView = view;
        // Width and height -1 (MATCH_PARENT) make the item fill its parent in both directions.
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
    }
}
