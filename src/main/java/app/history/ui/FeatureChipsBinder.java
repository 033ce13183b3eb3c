/*
 * Adapts two-argument callbacks into updates of a SearchFragment's results screen, with the kind
 * number picking the behaviour. Kind 0 turns a list of feature-type items into chips in the
 * fragment's chip group, and every other kind hands the list to appendResults on the fragment.
 * Both only unbox the Boolean argument without using its value, and both return
 * UnitResult.INSTANCE.
 */
package app.history.ui;

import app.binding.SearchBinding;

import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

import com.bumptech.glide.OooO0o_2;
import com.google.android.material.chip.Chip;

import java.util.Iterator;
import java.util.List;

import viewbinding.ViewBinding;

import checks.NullChecks;

import common.UnitResult;

import functions.BiCallback;

public final class FeatureChipsBinder implements BiCallback {
    /**
     * Zero selects chip building; any other value selects result appending in the default branch.
     */
    public final int kind;
    public final SearchFragment fragment;

    public FeatureChipsBinder(SearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UnitResult unitResult = UnitResult.INSTANCE;
        Object fragment1 = this.fragment;
        switch (this.kind) {
            case 0: {
                    ((Boolean) p0).booleanValue();
                    List p02 = (List) p1;
                    int expandIndex = SearchFragment.FIRST_PAGE;
                    NullChecks.checkNotNullParameter(p02, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    // Lists longer than five are cut to a subList view of items 0 to 4, so a list
                    // of 8 yields five chips and a list of 3 yields three.
                    SearchFragment fragment = (SearchFragment) fragment1;
                    // at most the first five items become chips
                    Iterator iterator = ((Iterable) (p02.size() > 5 ? p02.subList(0, 5) : p02)).iterator();
                    while (iterator.hasNext()) {
                        FeatureTypeItemBean Item = (FeatureTypeItemBean) iterator.next();
                        ViewBinding viewBinding = fragment.binding;
                        NullChecks.checkNotNull(viewBinding);
                        SearchBinding searchBinding = (SearchBinding) viewBinding;
                        String title = Item.getTitle();
                        // Items without a title fall back to their name as the chip label.
                        if (title == null) {
                            title = Item.getName();
                        }
                        Chip chip = fragment.createHotChip(title);
                        searchBinding.chipGroup.addView(chip);
                    }
                }
                break;
            default: {
                    ((Boolean) p0).booleanValue();
                    List p03 = (List) p1;
                    int expandIndex2 = SearchFragment.FIRST_PAGE;
                    NullChecks.checkNotNullParameter(p03, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    SearchFragment fragment2 = (SearchFragment) fragment1;
                    // Appending happens only while the fragment is attached; otherwise the list is
                    // dropped.
                    if (fragment2.isAdded()) {
                        ViewBinding viewBinding2 = fragment2.binding;
                        NullChecks.checkNotNull(viewBinding2);
                        fragment2.appendResults(p03, true);
                    }
                }
                break;
        }
        return unitResult;
    }
}
