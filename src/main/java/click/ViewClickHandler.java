package click;

import android.view.View;

import com.google.android.material.chip.Chip;

import app.feature.type.SortItem;
import app.history.ui.FilterFragment;

/**
 * Clicks on the filter screen's sort chips (kind 1): a click on the chosen sort turns its order
 * (descending / ascending), a click on another one chooses it, descending; the list then reloads.
 */
public final class ViewClickHandler implements View.OnClickListener {
    public final int kind;
    public final Chip chip;
    public final FilterFragment fragment;

    public ViewClickHandler(int kind, Chip chip, FilterFragment fragment) {
        this.kind = kind;
        this.chip = chip;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        FilterFragment f = fragment;
        if (f.selectedSortChip == chip) {
            f.descending = !f.descending;
        } else {
            if (f.selectedSortChip != null) {
                f.selectedSortChip.setChecked(false);
                f.selectedSortChip.setChipIcon(null);
            }
            f.selectedSortChip = chip;
            f.descending = true;
        }
        chip.setChecked(true);
        f.updateSortIcon(chip, f.descending);
        SortItem item = (SortItem) chip.getTag();
        if (item != null) {
            f.sortBy = f.descending ? item.flagDesc : item.sortKey;
        }
        f.reload();
    }
}
