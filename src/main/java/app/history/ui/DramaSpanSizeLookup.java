/*
 * Gives each grid position a column span based on its item type: an item whose type is -100 spans
 * two columns and every other item spans one.
 */
package app.history.ui;

import base.FeatureAdapter;

import androidx.lifecycle.stream.bean.DramaEntity;
import androidx.recyclerview.widget.GridLayoutManager;

import app.browser.BaseBindingFragment;

import checks.NullChecks;

public final class DramaSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final int type;
    public final BaseBindingFragment fragment;

    public DramaSpanSizeLookup(BaseBindingFragment owner, int type) {
        this.type = type;
        this.fragment = owner;
    }

    @Override
    public final int getSpanSize(int position) {
        // type chooses which fragment's adapter to read: 0 a GridFragment, 1 a StreamHomeFragment,
        // and any other value a SearchFragment. The owner passed in must be of the matching class
        // or the cast fails.
        switch (type) {
            case 0: {
                FeatureAdapter adapter = ((GridFragment) fragment).adapter;
                // The adapter must already be set, and every item must be a DramaEntity for the
                // type check to work.
                NullChecks.requireNonNull(adapter);

                Object item = adapter.getItem(position);
                return ((DramaEntity) item).getItemType() != -100 ? 1 : 2;
            }
            case 1: {
                FeatureAdapter adapter = ((StreamHomeFragment) fragment).dramaAdapter;
                NullChecks.requireNonNull(adapter);

                Object item = adapter.getItem(position);
                return ((DramaEntity) item).getItemType() != -100 ? 1 : 2;
            }
            default: {
                FeatureAdapter adapter = ((SearchFragment) fragment).dramaAdapter;
                NullChecks.requireNonNull(adapter);

                Object item = adapter.getItem(position);
                return ((DramaEntity) item).getItemType() != -100 ? 1 : 2;
            }
        }
    }
}
