package app.adapter;

import android.view.View;

public final class ItemClickListener2 implements View.OnClickListener {
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder callback;
    public final ImageBannerAdapter owner;
    public final int position;

    public ItemClickListener2(ImageBannerAdapter imageBannerAdapter, int i, androidx.recyclerview.widget.RecyclerView.ViewHolder callback) {
        this.owner = imageBannerAdapter;
        this.position = i;
        this.callback = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageBannerAdapter.openImageViewer(this.owner, this.position, (androidx.recyclerview.widget.RecyclerView.ViewHolder) this.callback);
    }
}
