package provider;

import android.view.View;
import android.widget.ImageView;

import androidx.branches.R;

import com.bumptech.glide.OooO0o_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import adapter.ExpandableNodeAdapter;
import app.feature.type.ExpandableNode;

/** The language row of the subtitle picker: flag and language; a click opens or closes its subtitle rows. */
public class SubtitleHeaderProvider extends ItemProvider {
    private final int layoutId;

    public SubtitleHeaderProvider(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        ExpandableNode node = (ExpandableNode) item;
        holder.setText(R.id.title, node.title);
        ImageView flag = (ImageView) holder.getView(R.id.cover);
        OooO0o_2.o00oO0O(flag, node.flagUrl, R.drawable.bg_header_flag, R.drawable.bg_header_flag, null, 8);
        holder.getView(R.id.checker).setRotation(node.expanded ? 180f : 0f);
    }

    @Override
    public void onClick(BaseViewHolder holder, View view, Object data, int position) {
        ExpandableNodeAdapter adapter = (ExpandableNodeAdapter) mAdapter.get();
        if (adapter == null) {
            return;
        }
        if (((ExpandableNode) data).expanded) {
            adapter.collapse(position, true, true, null);
        } else {
            adapter.expand(position);
        }
    }
}
