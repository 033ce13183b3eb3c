/*
 * Dispatches one view click to one of several actions chosen by kind. Kind 0 logs an analytics
 * event once per MaskDialog. Kind 1 updates a FilterFragment's sort state, logs it and reloads.
 * Kind 2 forwards an adapter row click to the item provider for that row's view type. Any other
 * kind passes the click to d8.a. The two arguments are cast without checks, so they must match the
 * kind's expected types or onClick throws ClassCastException.
 */
package app.ads;

import app.binding.FragmentAllStreamBinding;

import android.util.SparseArray;
import android.view.View;

import com.bumptech.glide.OooO0o_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.chip.Chip;
import com.inmobi.media.D7;
import com.inmobi.media.d8;

import viewbinding.ViewBinding;

import adapter.BaseNodeAdapter;

import provider.ItemProvider;

import app.analytics.AnalyticsLogger;

import app.feature.type.SortItem;

import app.history.ui.FilterFragment;

/**
 * Click listener whose action is selected by {@code kind}. Kind 1 handles the sort chip group:
 * - Re-clicking the selected chip toggles the sort direction and the sortOrder value
 * - Clicking another chip resets to the default direction, moves the arrow icon and unchecks the other chips
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. arg1 and arg2 are read as MaskDialog/String,
     * Chip/FilterFragment, BaseViewHolder/BaseNodeAdapter, or d8/D7 for kinds 0, 1, 2 and any
     * other kind.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    
    public ClickHandler(int kind_, Object arg1_, Object arg2_) {
        this.kind = kind_;
        this.arg1 = arg1_;
        this.arg2 = arg2_;
    }
    
    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                MaskDialog dialog = (MaskDialog)arg1;
                String data = (String)arg2;
                // The shown flag is set before logging, so repeated clicks on the same dialog log
                // the event only once.
                if (!dialog.shown) {
                    dialog.shown = true;
                    AnalyticsLogger.dispatchEventWithValue(
                            OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                            data
                    );
                }
                return;
            case 1: {
                Chip chip = (Chip)arg1;
                FilterFragment input = (FilterFragment)arg2;
                
                // The chip's tag supplies the sort strings. A missing or foreign tag leaves item
                // null, and the sort value then stays the empty string.
                Object tag = v.getTag();
                SortItem item;
                if (tag instanceof SortItem) {
                    item = (SortItem)tag;
                } else {
                    item = null;
                }
                
                if (chip == input.selectedSortChip) {
                    // Flips the direction. When it is now true, the value comes from flagDesc and
                    // updateSortIcon gets true. Otherwise the value comes from sortKey and the
                    // icon gets false.
                    input.descending = true ^ input.descending;
                    String sortValue = "";
                    boolean ascending;
                    
                    String firstPass;
                    if (input.descending) {
                        if (item != null) {
                            firstPass = item.flagDesc;
                            if (firstPass != null) {
                                sortValue = firstPass;
                            }
                        }
                        
                        ascending = true;
                    } else {
                        if (item != null) {
                            firstPass = item.sortKey;
                            if (firstPass != null) {
                                sortValue = firstPass;
                            }
                        }
                        
                        ascending = false;
                    }
                    
                    input.sortBy = sortValue;
                    input.updateSortIcon(chip, ascending);
                    chip.setChecked(true);
                } else {
                    String firstPass = "";
                    
                    // A newly chosen chip always starts with descending true. The previous chip
                    // loses its icon before the new chip gets one.
                    input.descending = true;
                    Chip previousChip = input.selectedSortChip;
                    if (previousChip != null) {
                        previousChip.setChipIcon(null);
                    }
                    
                    input.updateSortIcon(chip, input.descending);
                    String itemValue;
                    if (input.descending) {
                        if (item != null) {
                            itemValue = item.flagDesc;
                            if (itemValue != null) {
                                firstPass = itemValue;
                            }
                        }
                    } else {
                        if (item != null) {
                            itemValue = item.sortKey;
                            if (itemValue != null) {
                                firstPass = itemValue;
                            }
                        }
                    }
                    
                    input.sortBy = firstPass;
                    input.selectedSortChip = chip;
                    
                    ViewBinding layout = input.binding;
                    int childCount = ((FragmentAllStreamBinding)layout).sort.getChildCount();
                    int position = 0;
                    
                    // Every child of the binding's sort group is cast to Chip, so that group must
                    // hold only chips. All chips except the clicked one are unchecked.
                    while (position < childCount) {
                        ViewBinding currentLayout = input.binding;
                        View child = ((FragmentAllStreamBinding)currentLayout).sort.getChildAt(position);
                        Chip otherChip = (Chip)child;
                        if (otherChip != chip) {
                            otherChip.setChecked(false);
                        }
                        
                        ++position;
                    }
                    
                    chip.setChecked(true);
                }

                // Runs for both kind 1 paths, logging the resulting sortBy before the fragment
                // reloads with it.
                AnalyticsLogger.dispatchEventWithValue(
                        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                        input.sortBy
                );
                
                input.reload();
                return;
            }
            case 2: {
                BaseViewHolder viewHolder = (BaseViewHolder)arg1;
                BaseNodeAdapter providerAdapter = (BaseNodeAdapter)arg2;
                // getBindingAdapterPosition returns -1 (RecyclerView.NO_POSITION) when the holder
                // is no longer bound, and such clicks are ignored.
                int index = viewHolder.getBindingAdapterPosition();
                if (index != -1) {
                    
                    // Adapter positions count the header row but data indices do not. For example,
                    // binding position 3 with a header maps to data index 2.
                    if (providerAdapter.hasHeaderLayout()) {
                        --index;
                    }
                    
                    int viewType = viewHolder.getItemViewType();
                    // The provider is looked up by the row's view type. A type with no registered
                    // provider gives null, and the call below would then throw.
                    ItemProvider provider = (ItemProvider)((SparseArray)providerAdapter.
		                    providers.getValue()).get(viewType);
                    provider.onClick((BaseViewHolder)viewHolder,
		                    v, providerAdapter.data.get(index), index);
                }
                return;
            }
            default:
                d8.a((d8) arg1, (D7) arg2, v);
                return;
        }
    }
}
