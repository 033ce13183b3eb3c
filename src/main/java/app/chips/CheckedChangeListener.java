package app.chips;

import com.google.android.material.chip.ChipGroup;

/** A chip group's selection listener, as the filter screen's chip groups take it. */
public interface CheckedChangeListener extends ChipGroup.OnCheckedChangeListener {
}
