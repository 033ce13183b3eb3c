package loadmore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.branches.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** The load-more row of a list: inflates view_load_more and shows the one child that matches the status. */
public abstract class LoadMoreView {

    public abstract View getLoadComplete(BaseViewHolder holder);

    public abstract View getLoadEndViewId(BaseViewHolder holder);

    public abstract View getLoadFailViewId(BaseViewHolder holder);

    public abstract View getLoadingViewId(BaseViewHolder holder);

    public View getRootView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.view_load_more, parent, false);
    }

    /** status: 1 complete, 2 loading, 3 failed, 4 end. */
    public void convert(BaseViewHolder holder, int status) {
        show(getLoadComplete(holder), status == 1);
        show(getLoadingViewId(holder), status == 2);
        show(getLoadFailViewId(holder), status == 3);
        show(getLoadEndViewId(holder), status == 4);
    }

    private static void show(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
