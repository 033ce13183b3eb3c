package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the base of androidx.recyclerview.widget.RecyclerView.Adapter (obfuscated name
 * o0000O00_2): tells the lists that show it when its data changes.
 */
public abstract class o0000O00_2 {
    interface Observer {
        void onChanged();
    }

    final List<Observer> observers = new ArrayList<>();
    private boolean hasStableIds;

    public void setHasStableIds(boolean hasStableIds) {
        this.hasStableIds = hasStableIds;
    }

    public final boolean hasStableIds() {
        return hasStableIds;
    }

    public final void notifyDataSetChanged() {
        for (Observer o : new ArrayList<>(observers)) o.onChanged();
    }

    public final void notifyItemChanged(int position) {
        notifyDataSetChanged();
    }

    public final void notifyItemChanged(int position, Object payload) {
        notifyDataSetChanged();
    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount) {
        notifyDataSetChanged();
    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
        notifyDataSetChanged();
    }

    public final void notifyItemInserted(int position) {
        notifyDataSetChanged();
    }

    public final void notifyItemRangeInserted(int positionStart, int itemCount) {
        notifyDataSetChanged();
    }

    public final void notifyItemRemoved(int position) {
        notifyDataSetChanged();
    }

    public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
        notifyDataSetChanged();
    }

    public final void notifyItemMoved(int fromPosition, int toPosition) {
        notifyDataSetChanged();
    }
}
