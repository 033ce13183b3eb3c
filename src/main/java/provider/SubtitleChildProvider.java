package provider;

import androidx.branches.R;
import androidx.lifecycle.stream.bean.SubtitleV2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** One subtitle file under its language in the subtitle picker; a click on its title picks it. */
public class SubtitleChildProvider extends ItemProvider {
    private final int layoutId;

    public SubtitleChildProvider(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        SubtitleV2 subtitle = (SubtitleV2) item;
        holder.setText(R.id.node_child_title, subtitle.getMedia().isEmpty() ? subtitle.getDisplay() : subtitle.getMedia());
    }
}
