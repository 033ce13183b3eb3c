package app.adapter;

import android.view.View;

public final class BannerImageClickListener implements View.OnClickListener {
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder holder;
    public final ImageBannerAdapter owner;
    public final int position;

    public BannerImageClickListener(ImageBannerAdapter imageBannerAdapter, int i, androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        this.owner = imageBannerAdapter;
        this.position = i;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageBannerAdapter.openImageViewer(this.owner, this.position, this.holder);
    }
}
