/*
 * Tells a GridLayoutManager how many columns each adapter position spans: an item whose bean type
 * is -100 spans AppContext.spanCount columns and any other item spans one. Both switch branches
 * run the same test, so the int given to the constructor does not change the result.
 */
package app.history.ui;

import androidx.lifecycle.stream.bean.FeatureTypeItemBean;
import androidx.recyclerview.widget.GridLayoutManager;

import app.context.AppContext;

import base.FeatureAdapter;

import app.adapter.StreamSectionAdapter;

public final class FeatureSpanSizeLookup
        extends GridLayoutManager.SpanSizeLookup {

    /**
     * Source of the items; every position passed to getSpanSize is looked up here.
     */
    public final StreamSectionAdapter adapter;
    public final int type;

    public FeatureSpanSizeLookup(StreamSectionAdapter streamSectionAdapter, int i) {
        super();
        this.type = i;
        this.adapter = streamSectionAdapter;
    }

    /**
     * Every item must be a FeatureTypeItemBean because of the cast. For example, with spanCount 3,
     * a type -100 item fills a whole row of 3 columns, and a type 5 item takes 1.
     */
    @Override
    public final int getSpanSize(int i) {
        // The default of one column applies to every type except -100.
        int spanSize = 1;
        FeatureAdapter featureAdapter = this.adapter;
        switch (this.type) {
            case 0:
                // Items of type -100 take the shared span count
                if (((FeatureTypeItemBean) featureAdapter.getItem(i)).getType() == -100) {
                    spanSize = AppContext.spanCount;
                }
                return spanSize;
            default:
                if (((FeatureTypeItemBean) featureAdapter.getItem(i)).getType() == -100) {
                    spanSize = AppContext.spanCount;
                }
                return spanSize;
        }
    }
}
