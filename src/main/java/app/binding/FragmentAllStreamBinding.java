/*
 * Binds the fragment_all_stream layout: it inflates the layout, looks up each required child view
 * by id, and bundles the root and those children into one immutable object. The static inflate
 * methods are the construction path. They either return a fully populated binding or throw an
 * error naming the first id that could not be found. Callers then reach views through the public
 * final fields instead of repeated lookups, and getRoot hands the root to whatever hosts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.branches.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import viewbinding.ViewBinding;

import util.ViewBindings;

/**
 * All fields are set once and marked non-null, which holds because inflate constructs the object
 * only after every lookup succeeded.
 */
public final class FragmentAllStreamBinding implements ViewBinding {

    /**
     * The layout's own root view; getRoot returns it.
     */
    @NonNull
    public final BLConstraintLayout rootLayout;

    @NonNull
    public final ImageView backTop;

    @NonNull
    public final ChipGroup countries;

    @NonNull
    public final ChipGroup genres;

    @NonNull
    public final ChipGroup release;

    @NonNull
    public final ChipGroup sort;

    @NonNull
    public final ConstraintLayout filter;

    @NonNull
    public final BLTextView filterSwitch;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The four HorizontalScrollView fields come from the scrollViewCountries, scrollViewGenres,
     * scrollViewRelease and scrollViewSort ids, in that order.
     */
    @NonNull
    public final HorizontalScrollView scrollCountries;

    @NonNull
    public final HorizontalScrollView scrollGenres;

    @NonNull
    public final HorizontalScrollView scrollRelease;

    @NonNull
    public final HorizontalScrollView scrollSort;

    /**
     * Stores the given views without lookup or null checks; inflate is the path that verifies
     * them.
     */
    public FragmentAllStreamBinding(@NonNull BLConstraintLayout rootLayout,
                                     @NonNull ImageView backTop, @NonNull ChipGroup countries,
                                     @NonNull ChipGroup genres, @NonNull ChipGroup release,
                                     @NonNull ChipGroup sort, @NonNull ConstraintLayout filter,
                                     @NonNull BLTextView filterSwitch,
                                     @NonNull RecyclerView recyclerView,
                                     @NonNull HorizontalScrollView scrollCountries,
                                     @NonNull HorizontalScrollView scrollGenres,
                                     @NonNull HorizontalScrollView scrollRelease,
                                     @NonNull HorizontalScrollView scrollSort) {
        this.rootLayout = rootLayout;
        this.backTop = backTop;
        this.countries = countries;
        this.genres = genres;
        this.release = release;
        this.sort = sort;
        this.filter = filter;
        this.filterSwitch = filterSwitch;
        this.recyclerView = recyclerView;
        this.scrollCountries = scrollCountries;
        this.scrollGenres = scrollGenres;
        this.scrollRelease = scrollRelease;
        this.scrollSort = scrollSort;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Shorthand for inflating with no parent and without attaching.
     */
    @NonNull
    public static FragmentAllStreamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAllStreamBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's own root rather than
        // parent.
        View rootView = inflater.inflate(R.layout.fragment_all_stream, parent, false);
        // A true attachToParent needs a non-null parent. The root is added before the lookups, so
        // it stays attached if one of them fails.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // id is set before each lookup, so after a break it still names the view that was not
        // found.
        int id;
        // A failed lookup breaks out of this labelled block to the throw below. Falling through to
        // the return means all twelve children were found.
        missingId: {
            id = R.id.back_top;
            // A null from ViewLookup is treated as a missing view. A view of the wrong type would
            // instead fail the cast with ClassCastException.
            ImageView backTop = (ImageView)ViewBindings.findChildViewById(id, rootView);
            if (backTop == null) {
                break missingId;
            }

            id = R.id.chipGroupCountries;
            ChipGroup countries = (ChipGroup)ViewBindings.findChildViewById(id, rootView);
            if (countries == null) {
                break missingId;
            }

            id = R.id.chipGroupGenres;
            ChipGroup genres = (ChipGroup)ViewBindings.findChildViewById(id, rootView);
            if (genres == null) {
                break missingId;
            }

            id = R.id.chipGroupRelease;
            ChipGroup release = (ChipGroup)ViewBindings.findChildViewById(id, rootView);
            if (release == null) {
                break missingId;
            }

            id = R.id.chipGroupSort;
            ChipGroup sort = (ChipGroup)ViewBindings.findChildViewById(id, rootView);
            if (sort == null) {
                break missingId;
            }

            id = R.id.filter;
            ConstraintLayout filter = (ConstraintLayout)ViewBindings.findChildViewById(id, rootView);
            if (filter == null) {
                break missingId;
            }

            id = R.id.filterSwitch;
            BLTextView filterSwitch = (BLTextView)ViewBindings.findChildViewById(id, rootView);
            if (filterSwitch == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(id, rootView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.scrollViewCountries;
            HorizontalScrollView scrollCountries = (HorizontalScrollView)ViewBindings.findChildViewById(id, rootView);
            if (scrollCountries == null) {
                break missingId;
            }

            id = R.id.scrollViewGenres;
            HorizontalScrollView scrollGenres = (HorizontalScrollView)ViewBindings.findChildViewById(id, rootView);
            if (scrollGenres == null) {
                break missingId;
            }

            id = R.id.scrollViewRelease;
            HorizontalScrollView scrollRelease = (HorizontalScrollView)ViewBindings.findChildViewById(id, rootView);
            if (scrollRelease == null) {
                break missingId;
            }

            id = R.id.scrollViewSort;
            HorizontalScrollView scrollSort = (HorizontalScrollView)ViewBindings.findChildViewById(id, rootView);
            if (scrollSort == null) {
                break missingId;
            }

            // The root view must be a BLConstraintLayout for this cast to succeed.
            return new FragmentAllStreamBinding((BLConstraintLayout) rootView, backTop, countries,
                    genres, release, sort, filter, filterSwitch, recyclerView, scrollCountries,
                    scrollGenres, scrollRelease, scrollSort);
        }
        // Example: with chipGroupGenres absent, back_top and chipGroupCountries pass and the third
        // check breaks. id is then R.id.chipGroupGenres, whose full resource name goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never get a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
