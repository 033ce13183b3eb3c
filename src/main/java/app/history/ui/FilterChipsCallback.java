/*
 * Callback that receives one result object whose meaning depends on type. Type 0 fills the genres
 * group with one chip per Genre and attaches a ChipFilterListener. Type 1 fills the countries
 * group with one chip per Country. Any other type treats the argument as a View and reloads the
 * current page. Every path returns UnitResult.UNIT.
 */
package app.history.ui;

import android.view.View;

import androidx.branches.R;
import androidx.lifecycle.stream.bean.Country;
import androidx.lifecycle.stream.bean.Genre;

import app.binding.FragmentAllStreamBinding;

import com.bumptech.glide.OooO0o_2;

import java.util.List;
import java.util.Objects;

import checks.NullChecks;

import common.UnitResult;

import functions.AdContext;

public final class FilterChipsCallback
   implements AdContext
{
    public final int type;
    public final FilterFragment owner;

    public FilterChipsCallback(FilterFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1) {
        switch (type) {
            case 0: {
                // The cast is unchecked, so a list holding other element types fails only when the
                // loop reads an element.
                List<? extends Genre> result = (List<Genre>) p1;
                NullChecks.requireNotNull(result, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                for (Genre genre : result) {
                    getBinding(owner).genres.addView(owner.createChip(genre));
                }
                // Type 3 is neither 1 nor 2, so the listener runs its genre branch.
                ChipFilterListener listener = new ChipFilterListener(owner, 3);
                getBinding(owner).genres.setOnCheckedChangeListener(listener);
                break;
            }

            case 1: {
                List<? extends Country> result = (List<Country>) p1;
                NullChecks.requireNotNull(result, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                for (Country country : result) {
                    getBinding(owner).countries.addView(owner.createChip(country));
                }
                // Unlike the genres group, the countries group gets no listener here.
                break;
            }

            default: {
                View view = (View) p1;
                NullChecks.requireNotNull(view, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // Without an adapter the loading layout is skipped, but loadPage still runs with
                // false.
                if (owner.adapter != null) {
                    owner.adapter.setLoadingLayout(R.layout.view_list_loading_emptyview);
                }
                owner.loadPage(owner.page, false);
                break;
            }
        }
        return UnitResult.UNIT;
    }

    /**
     * Throws NullPointerException if the fragment's binding is null.
     */
    private static FragmentAllStreamBinding getBinding(FilterFragment fragment) {
        FragmentAllStreamBinding it = (FragmentAllStreamBinding) fragment.binding;
        Objects.requireNonNull(it);
        return it;
    }
}
