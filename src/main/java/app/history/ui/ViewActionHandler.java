/*
 * Provides a callback whose kind selects a search-screen action. Kind 0 clears the search field,
 * kind 1 runs the fragment's search, and any other kind puts the loading empty view on the search
 * adapter. Each kind returns UnitResult.INSTANCE.
 */
package app.history.ui;

import base.FeatureAdapter;

import app.binding.SearchBinding;

import android.view.View;
import android.widget.ImageView;

import androidx.branches.R;

import checks.NullChecks;

import com.bumptech.glide.OooO0o_2;

import common.UnitResult;

import functions.AdContext;

public final class ViewActionHandler implements AdContext {
    public final int kind;
    public final SearchFragment fragment;

    public ViewActionHandler(SearchFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                int i = SearchFragment.FIRST_PAGE;
                NullChecks.checkName(view, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // Reads the fragment's current binding, which must be non-null when this runs.
                SearchBinding binding = (SearchBinding) fragment.binding;
                NullChecks.requireNonNull(binding);
                binding.etSearch.setText("");
                return UnitResult.INSTANCE;
            case 1:
                ImageView view2 = (ImageView) obj;
                int i2 = SearchFragment.FIRST_PAGE;
                NullChecks.checkName(view2, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // Same entry point as the keyboard search action in SearchEditorActionListener.
                fragment.performSearch();
                return UnitResult.INSTANCE;
            default:
                View view3 = (View) obj;
                int i3 = SearchFragment.FIRST_PAGE;
                NullChecks.checkName(view3, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // If searchAdapter is not yet set, nothing is shown and the call still returns
                // normally.
                FeatureAdapter featureAdapter = fragment.searchAdapter;
                if (featureAdapter != null) {
                    featureAdapter.setEmptyView(R.layout.view_list_loading_emptyview);
                }
                return UnitResult.INSTANCE;
        }
    }
}
