package base;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import adapter.GridSpanSizeLookup;
import adapter.MultiTypeItem;
import listener.OnItemChildClickListener;
import ui.loadmore.LoadMoreModule;

/**
 * The app's list adapter (BRVAH style): one item layout, or one layout per view type (addItemType,
 * the type coming from MultiTypeItem.getItemType), a header, a footer, an empty view, item and
 * child-view clicks, and a load-more row driven by LoadMoreModule. Rows: header, data, footer,
 * load-more; while the data is empty and an empty view is set, the empty view alone.
 */
public class FeatureAdapter extends RecyclerView.Adapter {
    public static final int HEADER_VIEW = 268435729;
    public static final int LOAD_MORE_VIEW = 268436002;
    public static final int FOOTER_VIEW = 268436275;
    public static final int EMPTY_VIEW = 268436821;

    /** The items; {@code items} is the same list under its other name. */
    public List data;
    public List items;
    public RecyclerView recyclerView;
    public OnItemClickListener onItemClick;
    public OnItemChildClickListener onItemChildClickListener;
    public boolean animationEnabled;
    private final int layoutResId;
    private final SparseIntArray layouts = new SparseIntArray();
    private final LinkedHashSet<Integer> childClickViewIds = new LinkedHashSet<>();
    private LinearLayout headerLayout;
    private LinearLayout footerLayout;
    private FrameLayout emptyLayout;
    private int pendingEmptyLayout;
    private LoadMoreModule loadMoreModule;

    /** Hears a click on a whole item row. */
    public interface OnItemClickListener {
        void onItemClick(FeatureAdapter adapter, View view, int position);
    }

    public FeatureAdapter(int layoutResId, List list) {
        this.layoutResId = layoutResId;
        this.data = list != null ? list : new ArrayList();
        this.items = this.data;
    }

    public FeatureAdapter(List list) {
        this(0, list);
    }

    public FeatureAdapter() {
        this(0, null);
    }

    // ---- view types and binding ----

    public final void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    /** The view type of a data item: its MultiTypeItem type, else 0. */
    protected int getDefItemViewType(int position) {
        Object item = data.get(position);
        return item instanceof MultiTypeItem ? ((MultiTypeItem) item).getItemType() : 0;
    }

    public void convert(BaseViewHolder holder, Object item) {
    }

    public void convert(BaseViewHolder holder, Object item, List payloads) {
    }

    public final void addChildClickViewIds(int... ids) {
        for (int id : ids) {
            childClickViewIds.add(id);
        }
    }

    public final void addChildClickViewId(int id) {
        childClickViewIds.add(id);
    }

    public final Set<Integer> getChildClickViewIds() {
        return childClickViewIds;
    }

    public Context getContext() {
        return recyclerView.getContext();
    }

    @Override
    public int getItemCount() {
        if (hasEmptyView()) {
            return 1;
        }
        LoadMoreModule module = loadMoreModule;
        return (hasHeaderLayout() ? 1 : 0) + data.size() + (hasFooterLayout() ? 1 : 0)
                + (module != null && module.isLoadMoreAvailable() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (hasEmptyView()) {
            return EMPTY_VIEW;
        }
        boolean header = hasHeaderLayout();
        if (header && position == 0) {
            return HEADER_VIEW;
        }
        int index = header ? position - 1 : position;
        if (index < data.size()) {
            return getDefItemViewType(index);
        }
        index -= data.size();
        return hasFooterLayout() && index == 0 ? FOOTER_VIEW : LOAD_MORE_VIEW;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case HEADER_VIEW:
                return new BaseViewHolder(detach(headerLayout));
            case FOOTER_VIEW:
                return new BaseViewHolder(detach(footerLayout));
            case EMPTY_VIEW:
                return new BaseViewHolder(detach(emptyLayout));
            case LOAD_MORE_VIEW: {
                BaseViewHolder holder = new BaseViewHolder(getLoadMoreModule().loadMoreView.getRootView(parent));
                holder.itemView.setOnClickListener(v -> {
                    if (loadMoreModule.loadMoreStatus == 3
                            || (loadMoreModule.loadMoreStatus == 1 && !loadMoreModule.autoLoadMore)) {
                        loadMoreModule.loadMore();
                    }
                });
                return holder;
            }
            default: {
                int layout = layouts.get(viewType, layoutResId);
                View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
                BaseViewHolder holder = new BaseViewHolder(view);
                bindViewClickListener(holder);
                return holder;
            }
        }
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    private void bindViewClickListener(BaseViewHolder holder) {
        if (onItemClick != null) {
            holder.itemView.setOnClickListener(v -> {
                int position = holder.getBindingAdapterPosition();
                if (position != -1) {
                    onItemClick(position - (hasHeaderLayout() ? 1 : 0), v);
                }
            });
        }
        for (int id : childClickViewIds) {
            View child = holder.itemView.findViewById(id);
            if (child != null && !child.hasOnClickListeners()) {
                child.setOnClickListener(v -> {
                    int position = holder.getBindingAdapterPosition();
                    if (position != -1) {
                        handleItemClick(position - (hasHeaderLayout() ? 1 : 0), v);
                    }
                });
            }
        }
    }

    public void onItemClick(int position, View view) {
        if (onItemClick != null) {
            onItemClick.onItemClick(this, view, position);
        }
    }

    /** A click on a registered child view of the item at data position {@code position}. */
    public void handleItemClick(int position, View view) {
        if (onItemChildClickListener != null) {
            onItemChildClickListener.onItemChildClick(this, view, position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseViewHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            bindItemPayload((BaseViewHolder) holder, position, payloads);
        }
    }

    public void bindItem(BaseViewHolder holder, int position) {
        if (loadMoreModule != null) {
            loadMoreModule.preLoadIfNeeded(position);
        }
        switch (holder.getItemViewType()) {
            case HEADER_VIEW:
            case FOOTER_VIEW:
            case EMPTY_VIEW:
                return;
            case LOAD_MORE_VIEW:
                loadMoreModule.loadMoreView.convert(holder, loadMoreModule.loadMoreStatus);
                return;
            default:
                convert(holder, getItem(position - (hasHeaderLayout() ? 1 : 0)));
        }
    }

    public void bindItemPayload(BaseViewHolder holder, int position, List payloads) {
        switch (holder.getItemViewType()) {
            case HEADER_VIEW:
            case FOOTER_VIEW:
            case EMPTY_VIEW:
                return;
            case LOAD_MORE_VIEW:
                loadMoreModule.loadMoreView.convert(holder, loadMoreModule.loadMoreStatus);
                return;
            default:
                convert(holder, getItem(position - (hasHeaderLayout() ? 1 : 0)), payloads);
        }
    }

    /** Header, footer, empty and load-more rows span the whole row of a grid. */
    public boolean isFullSpanItem(int itemType) {
        return itemType == HEADER_VIEW || itemType == FOOTER_VIEW || itemType == EMPTY_VIEW || itemType == LOAD_MORE_VIEW;
    }

    public boolean isFullSpanType(int itemType) {
        return isFullSpanItem(itemType);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            if (!(grid.mSpanSizeLookup instanceof GridSpanSizeLookup)) {
                grid.mSpanSizeLookup = new GridSpanSizeLookup(this, grid, grid.mSpanSizeLookup);
            }
        }
        if (pendingEmptyLayout != 0) {
            setEmptyView(pendingEmptyLayout);
            pendingEmptyLayout = 0;
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    // ---- data ----

    public Object getItem(int position) {
        return data.get(position);
    }

    public Object getItemOrNull(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    /** Replaces the items with a copy of {@code list} (an empty list when null). */
    public void setList(Collection list) {
        if (list != this.data) {
            ArrayList copy = list == null ? new ArrayList() : new ArrayList(list);
            this.data = copy;
            this.items = copy;
        }
        if (loadMoreModule != null) {
            loadMoreModule.isLoading = false;
            loadMoreModule.loadMoreStatus = 1;
        }
        notifyDataSetChanged();
        if (loadMoreModule != null) {
            loadMoreModule.scheduleScrollCheck();
        }
    }

    public void setData(Collection list) {
        setList(list);
    }

    public void setNewData(Collection list) {
        setList(list);
    }

    public void setItems(Collection list) {
        setList(list);
    }

    public void submitList(Collection list) {
        setList(list);
    }

    public void replaceItems(Collection list) {
        setList(list);
    }

    public void addData(Collection list) {
        boolean wasEmpty = hasEmptyView();
        int start = data.size();
        data.addAll(list);
        if (wasEmpty) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(start + (hasHeaderLayout() ? 1 : 0), list.size());
        }
    }

    /** Removes the item at the position and tells the list. */
    public void removeAt(int position) {
        data.remove(position);
        int internalPosition = position + (hasHeaderLayout() ? 1 : 0);
        notifyItemRemoved(internalPosition);
        notifyItemRangeChanged(internalPosition, data.size() - position);
    }

    public void appendItems(Collection list) {
        addData(list);
    }

    public LoadMoreModule getLoadMoreModule() {
        if (loadMoreModule == null) {
            loadMoreModule = new LoadMoreModule(this);
        }
        return loadMoreModule;
    }

    /** Whether the list asks for further pages (the load-more switch). */
    public final boolean isLoadMore() {
        return getLoadMoreModule().isEnableLoadMore;
    }

    public final void setLoadMore(boolean enable) {
        getLoadMoreModule().isEnableLoadMore = enable;
    }

    public LoadMoreModule getLoadMore() {
        return getLoadMoreModule();
    }

    public LoadMoreModule getFooter() {
        return getLoadMoreModule();
    }

    // ---- header, footer and empty view ----

    public final boolean hasHeaderLayout() {
        return headerLayout != null && headerLayout.getChildCount() > 0;
    }

    public final boolean hasHeader() {
        return hasHeaderLayout();
    }

    public final boolean isReady() {
        return hasHeaderLayout();
    }

    public final boolean isHeaderShown() {
        return hasHeaderLayout();
    }

    public final boolean hasFooterLayout() {
        return footerLayout != null && footerLayout.getChildCount() > 0;
    }

    public final boolean hasEmptyView() {
        return emptyLayout != null && emptyLayout.getChildCount() > 0 && data.isEmpty();
    }

    public static void addHeaderView(FeatureAdapter adapter, View view) {
        adapter.addHeaderView(view);
    }

    public final void addHeaderView(View view) {
        if (headerLayout == null) {
            headerLayout = new LinearLayout(view.getContext());
            headerLayout.setOrientation(LinearLayout.VERTICAL);
            headerLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        boolean had = hasHeaderLayout();
        headerLayout.addView(view);
        if (!had && !hasEmptyView()) {
            notifyItemInserted(0);
        }
    }

    public final LinearLayout getHeaderView() {
        return headerLayout;
    }

    /** The header's root (the views of the list's header layout). */
    public final LinearLayout getRootView() {
        return headerLayout;
    }

    public final void addFooterView(View view) {
        if (footerLayout == null) {
            footerLayout = new LinearLayout(view.getContext());
            footerLayout.setOrientation(LinearLayout.VERTICAL);
            footerLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        footerLayout.addView(view);
        notifyDataSetChanged();
    }

    public final void setEmptyView(View view) {
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(view.getContext());
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    lp != null ? lp.height : ViewGroup.LayoutParams.MATCH_PARENT));
        }
        emptyLayout.removeAllViews();
        emptyLayout.addView(view);
        notifyDataSetChanged();
    }

    /** Inflates an empty (or loading) layout; before the list is attached it waits for the RecyclerView. */
    public final void setEmptyView(int layoutResId) {
        if (recyclerView == null) {
            pendingEmptyLayout = layoutResId;
            return;
        }
        setEmptyView(LayoutInflater.from(recyclerView.getContext()).inflate(layoutResId, recyclerView, false));
    }

    public final void setEmptyLayout(int layoutResId) {
        setEmptyView(layoutResId);
    }

    public final void setLoadingLayout(int layoutResId) {
        setEmptyView(layoutResId);
    }

    public final View getEmptyView() {
        return emptyLayout;
    }
}
