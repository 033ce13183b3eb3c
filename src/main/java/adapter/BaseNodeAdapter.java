package adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collection;
import java.util.List;

import app.feature.type.ExpandableNode;
import base.FeatureAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import provider.ItemProvider;

/**
 * A list of tree nodes whose rows are made by one ItemProvider per view type (registered in
 * {@code providers}); the subclass tells each item's type. expand shows a node's children after it.
 */
public abstract class BaseNodeAdapter extends FeatureAdapter {
    public final Lazy providers = LazyKt.lazyOf(new SparseArray<ItemProvider>());

    public BaseNodeAdapter() {
        super(null);
    }

    protected abstract int getItemType(List data, int position);

    @Override
    protected int getDefItemViewType(int position) {
        return getItemType(data, position);
    }

    private ItemProvider provider(int viewType) {
        return (ItemProvider) ((SparseArray) providers.getValue()).get(viewType);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemProvider provider = provider(viewType);
        if (provider == null) {
            return super.onCreateViewHolder(parent, viewType);
        }
        BaseViewHolder holder = new BaseViewHolder(provider.onCreateView(parent));
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (position != -1) {
                int index = position - (hasHeaderLayout() ? 1 : 0);
                provider.onClick(holder, v, data.get(index), index);
            }
        });
        for (int id : getChildClickViewIds()) {
            View child = holder.itemView.findViewById(id);
            if (child != null) {
                child.setOnClickListener(v -> {
                    int position = holder.getBindingAdapterPosition();
                    if (position != -1) {
                        handleItemClick(position - (hasHeaderLayout() ? 1 : 0), v);
                    }
                });
            }
        }
        return holder;
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        ItemProvider provider = provider(holder.getItemViewType());
        if (provider != null) {
            provider.convert(holder, item);
        }
    }

    /** Shows the node's children under the node at data position {@code position}. */
    public void expand(int position) {
        Object item = data.get(position);
        if (!(item instanceof ExpandableNode) || ((ExpandableNode) item).expanded) {
            return;
        }
        ((ExpandableNode) item).expanded = true;
        List children = ((ExpandableNode) item).getChildNode();
        int adapterPosition = position + (hasHeaderLayout() ? 1 : 0);
        notifyItemChanged(adapterPosition);
        if (children != null && !children.isEmpty()) {
            List rows = ExpandableNodeAdapter.flattenNodes(children, null);
            data.addAll(position + 1, rows);
            notifyItemRangeInserted(adapterPosition + 1, rows.size());
        }
    }

    public void setNodes(Collection nodes) {
        setNewData(nodes);
    }

    /** Removes the row at data position {@code position}. */
    public void removeNode(int position) {
        data.remove(position);
        notifyItemRemoved(position + (hasHeaderLayout() ? 1 : 0));
    }
}
