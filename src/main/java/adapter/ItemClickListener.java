/*
 * Click listener bound to one view holder that turns its adapter position into a data index before
 * dispatching. Type 0 is an item click sent to adapter.onItemClick. Any other type is a child-view
 * click sent to the adapter's OnItemChildClickListener, if one is set.
 */
package adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import base.FeatureAdapter;
import listener.OnItemChildClickListener;

public final class ItemClickListener implements View.OnClickListener {

    /**
     * Selects the dispatch path in onClick: 0 for the whole item, any other value for a child
     * view.
     */
    public final int type;
    public final BaseViewHolder viewHolder;
    public final FeatureAdapter adapter;

    public ItemClickListener(BaseViewHolder viewHolder, FeatureAdapter adapter, int type) {
        this.type = type;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        int type = this.type;
        FeatureAdapter adapter = this.adapter;
        BaseViewHolder viewHolder = this.viewHolder;
        // Type 0 goes to the adapter's item click handling, other types to its registered listener
        switch (type) {
            case 0: {
                // A value of -1 means the holder is not bound to a position, for example during a
                // removal, so the click is dropped.
                int pos = viewHolder.getBindingAdapterPosition();
                if (pos != -1) {
                    // Subtracts the header row to get the data index; with a header, adapter
                    // position 5 becomes index 4.
                    int actualPosition = pos - (adapter.hasHeaderLayout() ? 1 : 0);
                    adapter.onItemClick(actualPosition, v);
                }
                return;
            }
            default: {
                int pos = viewHolder.getBindingAdapterPosition();
                if (pos != -1) {
                    int actualPosition = pos - (adapter.hasHeaderLayout() ? 1 : 0);
                    OnItemChildClickListener listener = adapter.onItemChildClickListener;
                    // Without a registered child listener the click is ignored.
                    if (listener != null) {
                        listener.onItemChildClick(adapter, v, actualPosition);
                    }
                }
                return;
            }
        }

    }
}
