/*
 * Long-press handler with two modes set by the constructor used. Kind 0 just consumes the press,
 * while kind 1 looks up the pressed row's item and lets the press continue.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import base.FeatureAdapter;

import provider.ItemProvider;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final BaseViewHolder holder;
    public final Object data;
    public final FeatureAdapter adapter;

    @Override // android.view.View.OnLongClickListener
    public boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                return true;
            default:
                FeatureAdapter itemAdapter = this.adapter;
                RecyclerView.ViewHolder viewHolder = this.holder;
                int position = viewHolder.getBindingAdapterPosition();
                // -1 is RecyclerView.NO_POSITION, seen when the row is not bound to a position,
                // and the lookup is skipped then.
                if (position != -1) {
                    int index = position;
                    // A header takes adapter position 0, so the data index is one less. For
                    // example, position 3 maps to items index 2.
                    if (itemAdapter.hasHeaderLayout()) {
                        index--;
                    }
                    itemAdapter.items.get(index);
                }
                // Returning false leaves the long press unconsumed.
                return false;
        }
    }

    public ItemLongClickListener(BaseViewHolder viewHolder, FeatureAdapter itemAdapter, ItemProvider provider) {
        this.kind = 1;
        this.holder = viewHolder;
        this.adapter = itemAdapter;
        this.data = provider;
    }

    public ItemLongClickListener(CardListAdapter cardAdapter, BaseViewHolder viewHolder, Object data) {
        this.kind = 0;
        this.adapter = cardAdapter;
        this.holder = viewHolder;
        this.data = data;
    }
}
