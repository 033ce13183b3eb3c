/*
 * Supplies the loading, complete, end and fail views of a load-more footer from a view holder, and
 * type chooses which id set is used. Type 0 looks each view up with findView, using ids from
 * androidx.branches.R. Any other type first checks that the holder is not null, then uses getView
 * with the ids from com.chad.library.R.
 */
package app.ui;

import android.view.View;

import androidx.branches.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import checks.NullChecks;

import loadmore.LoadMoreView;

public final class LoadMoreViewFactory extends LoadMoreView {
    public final int type;

    /**
     * Only 0 selects the first id set; every other value, negative ones included, selects the
     * library's ids.
     */
    public LoadMoreViewFactory(int i) {
        this.type = i;
    }

    @Override
    public final View getLoadComplete(BaseViewHolder baseViewHolder) {
        // findView may give null when the layout lacks the id, while getView expects the view to
        // exist.
        switch (this.type) {
            case 0:
                return baseViewHolder.findView(R.id.load_more_load_complete_view);
            default:
                NullChecks.checkNotNullParameter(baseViewHolder, "holder");
                return baseViewHolder.getView(com.chad.library.R.id.load_more_load_complete_view);
        }
    }

    @Override
    public final View getLoadEndViewId(BaseViewHolder baseViewHolder) {
        switch (this.type) {
            case 0:
                return baseViewHolder.findView(R.id.load_more_load_end_view);
            default:
                NullChecks.checkNotNullParameter(baseViewHolder, "holder");
                return baseViewHolder.getView(com.chad.library.R.id.load_more_load_end_view);
        }
    }

    @Override
    public final View getLoadFailViewId(BaseViewHolder baseViewHolder) {
        switch (this.type) {
            case 0:
                return baseViewHolder.findView(R.id.load_more_load_fail_view);
            default:
                NullChecks.checkNotNullParameter(baseViewHolder, "holder");
                return baseViewHolder.getView(com.chad.library.R.id.load_more_load_fail_view);
        }
    }

    @Override
    public final View getLoadingViewId(BaseViewHolder baseViewHolder) {
        switch (this.type) {
            case 0:
                return baseViewHolder.findView(R.id.load_more_loading_view);
            default:
                NullChecks.checkNotNullParameter(baseViewHolder, "holder");
                return baseViewHolder.getView(com.chad.library.R.id.load_more_loading_view);
        }
    }
}
