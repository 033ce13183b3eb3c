/*
 * Inflates the fragment_seasons layout and binds its LinearLayout root to a sliding tab layout and
 * a wrap-content-height view pager, found under the tabLayoutSeason and viewPagerSeason ids.
 * inflate either returns a binding holding both children or throws a NullPointerException naming
 * the one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.branches.R;

import com.google.arch.widget.WrapContentHeightViewPager;
import com.google.arch.widget.tablayout.SlidingTabLayout;

import viewbinding.ViewBinding;

import util.ViewBindings;

public final class SeasonsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final WrapContentHeightViewPager viewPager;

    public SeasonsBinding(@NonNull LinearLayout rootView, @NonNull SlidingTabLayout tabLayout,
            @NonNull WrapContentHeightViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static SeasonsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SeasonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after an unattached inflate; parent may be null only when
        // attachToParent is false.
        View root = inflater.inflate(R.layout.fragment_seasons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every required child must be present; otherwise report the first missing id.
        int id;
        // tabLayoutSeason is tried first, so if both children are missing the message names
        // R.id.tabLayoutSeason and viewPagerSeason is never looked up.
        missingId: {
            id = R.id.tabLayoutSeason;
            SlidingTabLayout tabLayout = (SlidingTabLayout) ViewBindings.findChildView(id, root);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPagerSeason;
            WrapContentHeightViewPager viewPager =
                    (WrapContentHeightViewPager) ViewBindings.findChildView(id, root);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast requires the layout's top-level view to be a LinearLayout.
            return new SeasonsBinding((LinearLayout) root, tabLayout, viewPager);
        }
        // getResourceName turns the numeric id left by the failed lookup into its full resource
        // name, of the form package:type/entry, for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
