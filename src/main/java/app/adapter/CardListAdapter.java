/*
 * List adapter that binds each row through an optional itemCallback, then attaches a click
 * listener and a kind-0 long-click listener, which consumes the long press without acting.
 */
package app.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import base.FeatureAdapter;

public final class CardListAdapter extends FeatureAdapter {
    public functions.BiCallback itemCallback;

    public functions.BiCallback extraCallback;

    public CardListAdapter(int num) {
        super(num, null);
    }

    @Override
    public int getItemViewType(int p0) {
        return p0;
    }

    @Override
    public void convert(BaseViewHolder holder, Object data) {
        functions.BiCallback biCallback = this.itemCallback;
        if (biCallback != null) {
            biCallback.invoke(holder, data);
        }
        holder.itemView.setOnClickListener(new ItemClickListener(this, holder, data, 0));
        holder.itemView.setOnLongClickListener(new ItemLongClickListener(this, holder, data));
    }
}
