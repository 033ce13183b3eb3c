package provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.ref.WeakReference;

/** Makes and binds the rows of one view type in a provider (node) adapter. */
public abstract class ItemProvider {
    public WeakReference mAdapter;

    public abstract int getItemViewType();

    public abstract int getLayoutId();

    public abstract void convert(BaseViewHolder holder, Object item);

    public View onCreateView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
    }

    /** A click on the whole row. */
    public void onClick(BaseViewHolder holder, View view, Object data, int position) {
    }
}
