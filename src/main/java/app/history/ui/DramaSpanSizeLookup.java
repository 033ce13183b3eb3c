package app.history.ui;

import base.FeatureAdapter;

import androidx.lifecycle.stream.bean.DramaEntity;
import androidx.recyclerview.widget.o0ooOOo_2;

import app.browser.BaseBindingFragment;

import checks.NullChecks;

public final class DramaSpanSizeLookup extends o0ooOOo_2 {

    public final int type;
    public final BaseBindingFragment fragment;

    public DramaSpanSizeLookup(BaseBindingFragment owner, int type) {
        this.type = type;
        this.fragment = owner;
    }

    @Override
    public final int OooO0OO(int position) {
        switch (type) {
            case 0: {
                FeatureAdapter adapter = ((GridFragment) fragment).adapter;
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
