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

import adapter.ProviderAdapter;

import adapter.provider.ItemProvider;

import app.analytics.AnalyticsLogger;

import app.feature.type.SortItem;

import app.history.ui.FilterFragment;

/**
 * Click listener whose action is selected by {@code kind}. Kind 1 handles the sort chip group:
 * - Re-clicking the selected chip toggles the sort direction and the sortOrder value
 * - Clicking another chip resets to the default direction, moves the arrow icon and unchecks the other chips
 */
public final class ClickHandler implements View.OnClickListener {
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
                
                Object tag = v.getTag();
                SortItem item;
                if (tag instanceof SortItem) {
                    item = (SortItem)tag;
                } else {
                    item = null;
                }
                
                if (chip == input.selectedChip) {
                    input.firstLoad = true ^ input.firstLoad;
                    String sortValue = "";
                    boolean ascending;
                    
                    String firstPass;
                    if (input.firstLoad) {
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
                    
                    input.sortOrder = sortValue;
                    input.updateSortArrow(chip, ascending);
                    chip.setChecked(true);
                } else {
                    String firstPass = "";
                    
                    input.firstLoad = true;
                    Chip previousChip = input.selectedChip;
                    if (previousChip != null) {
                        previousChip.setChipIcon(null);
                    }
                    
                    input.updateSortArrow(chip, input.firstLoad);
                    String itemValue;
                    if (input.firstLoad) {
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
                    
                    input.sortOrder = firstPass;
                    input.selectedChip = chip;
                    
                    ViewBinding layout = input.binding;
                    int childCount = ((FragmentAllStreamBinding)layout).sort.getChildCount();
                    int position = 0;
                    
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

                AnalyticsLogger.dispatchEventWithValue(
                        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                        input.sortOrder
                );
                
                input.showSortOptions();
                return;
            }
            case 2: {
                BaseViewHolder viewHolder = (BaseViewHolder)arg1;
                ProviderAdapter providerAdapter = (ProviderAdapter)arg2;
                int index = viewHolder.getBindingAdapterPosition();
                if (index != -1) {
                    
                    if (providerAdapter.hasHeaderLayout()) {
                        --index;
                    }
                    
                    int viewType = viewHolder.getItemViewType();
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
