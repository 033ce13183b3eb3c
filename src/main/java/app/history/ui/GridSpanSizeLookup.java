/*
 * Tells a GridLayoutManager how many columns each list position spans, for several list screens
 * that share this one lookup class. caseIndex picks the fragment type that owner is cast to, and
 * getSpanSize reads that fragment's adapter to decide between a single column and a full-width
 * row. Most cases look up the item bean at the position and give AppContext.FULL_SPAN to items
 * whose type is -100. The stream home and search cases use adapter view types instead of item
 * beans, and they also handle an adapter that is still null.
 */
package app.history.ui;

import androidx.lifecycle.stream.bean.CastCrew;
import androidx.lifecycle.stream.bean.FeatureTypeItemBean;
import androidx.recyclerview.widget.GridLayoutManager;

import app.browser.BaseBindingFragment;
import app.context.AppContext;

import base.FeatureAdapter;

import checks.Checks;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    /**
     * Must match the concrete class of owner, or the cast in getSpanSize throws
     * ClassCastException: 0 FilterFragment, 1 SortPackFragment, 2 PageListFragment, 3
     * StreamHomeFragment, 4 HistoryListFragment, 5 DramaListFragment, and any other value
     * SearchFragment.
     */
    public final int caseIndex;
    public final BaseBindingFragment owner;

    public GridSpanSizeLookup(BaseBindingFragment baseBindingFragment, int i) {
        super();
        this.caseIndex = i;
        this.owner = baseBindingFragment;
    }

    @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
    public final int getSpanSize(int position) {
        Integer num = null;
        // Default span of one column, kept unless the branch below picks a full-width value.
        int i = 1;
        BaseBindingFragment baseBindingFragment = this.owner;
        switch (this.caseIndex) {
            case 0:
                FilterFragment filterFragment = (FilterFragment) baseBindingFragment;
                FeatureAdapter featureAdapter = filterFragment.adapter;
                // These bean-based cases need the fragment's adapter to be assigned before the
                // layout manager first asks for span sizes.
                Checks.checkNotNull(featureAdapter);
                FeatureTypeItemBean featureTypeItemBean = (FeatureTypeItemBean) featureAdapter.getItem(position);
                // FilterFragment, PageListFragment and HistoryListFragment test getType, while the
                // SortPackFragment and DramaListFragment cases test getItemType, so a change to
                // these codes must touch the matching accessor.
                if (featureTypeItemBean.getType() == -100) {
                    AppContext.INSTANCE.getClass();
                    i = AppContext.FULL_SPAN;
                }
                return i;
            case 1:
                SortPackFragment sortPackFragment = (SortPackFragment) baseBindingFragment;
                FeatureAdapter featureAdapter2 = sortPackFragment.adapter;
                Checks.checkNotNull(featureAdapter2);
                FeatureTypeItemBean featureTypeItemBean2 = (FeatureTypeItemBean) featureAdapter2.getItem(position);
                if (featureTypeItemBean2.getItemType() == -100) {
                    AppContext.INSTANCE.getClass();
                    i = AppContext.FULL_SPAN;
                }
                return i;
            case 2:
                PageListFragment pageListFragment = (PageListFragment) baseBindingFragment;
                FeatureAdapter featureAdapter3 = pageListFragment.adapter;
                Checks.checkNotNull(featureAdapter3);
                FeatureTypeItemBean featureTypeItemBean3 = (FeatureTypeItemBean) featureAdapter3.getItem(position);
                if (featureTypeItemBean3.getType() == -100) {
                    AppContext.INSTANCE.getClass();
                    i = AppContext.FULL_SPAN;
                }
                return i;
            case 3:
                StreamHomeFragment streamHomeFragment = (StreamHomeFragment) baseBindingFragment;
                FeatureAdapter featureAdapter4 = streamHomeFragment.sectionAdapter;
                // With no section adapter yet, num stays null, so only position 0 gets the full
                // width and every other position gets one column.
                if (featureAdapter4 != null) {
                    num = Integer.valueOf(featureAdapter4.getItemViewType(position));
                }
                // Position 0 spans the whole row whatever its view type. Full width here is the
                // fragment's own spanCount rather than AppContext.FULL_SPAN.
                if (position == 0 || (num != null && num.intValue() == 268436002)) {
                    return streamHomeFragment.spanCount;
                }
                if (num != null && num.intValue() == -99) {
                    return streamHomeFragment.spanCount;
                }
                // For example, view type 102 returns spanCount, and any other type, or a null
                // adapter, returns 1.
                return (num == null || num.intValue() != 102) ? 1 : streamHomeFragment.spanCount;
            case 4:
                HistoryListFragment historyListFragment = (HistoryListFragment) baseBindingFragment;
                FeatureAdapter featureAdapter5 = historyListFragment.adapter;
                Checks.checkNotNull(featureAdapter5);
                FeatureTypeItemBean featureTypeItemBean4 = (FeatureTypeItemBean) featureAdapter5.getItem(position);
                if (featureTypeItemBean4.getType() == -100) {
                    AppContext.INSTANCE.getClass();
                    i = AppContext.FULL_SPAN;
                }
                return i;
            case 5:
                DramaListFragment dramaListFragment = (DramaListFragment) baseBindingFragment;
                FeatureAdapter featureAdapter6 = dramaListFragment.adapter;
                Checks.checkNotNull(featureAdapter6);
                // This adapter holds CastCrew items, not FeatureTypeItemBean, so its type check
                // goes through CastCrew.getItemType.
                CastCrew castCrew = (CastCrew) featureAdapter6.getItem(position);
                if (castCrew.getItemType() == -100) {
                    AppContext.INSTANCE.getClass();
                    i = AppContext.FULL_SPAN;
                }
                return i;
            default:
                SearchFragment searchFragment = (SearchFragment) baseBindingFragment;
                FeatureAdapter featureAdapter7 = searchFragment.searchAdapter;
                if (featureAdapter7 != null) {
                    num = Integer.valueOf(featureAdapter7.getItemViewType(position));
                }
                // Any of the three view types gives FULL_SPAN. A null searchAdapter leaves num
                // null and falls through to a span of 1.
                if ((num != null && num.intValue() == 268436002) || ((num != null && num.intValue() == -99) || (num != null && num.intValue() == -100))) {
                    AppContext.INSTANCE.getClass();
                    i = AppContext.FULL_SPAN;
                }
                return i;
        }
    }
}
