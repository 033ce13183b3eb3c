/*
 * Handles two-argument results for a PersonFragment, and the type field decides what the arguments
 * mean. Type 0 expects a success flag and a PeopleDetails object, and fills the department,
 * birthday, birthplace and biography texts. Any other type expects a success flag and a credits
 * list: it sorts the list, splits it by media type into two CreditsFragment pages and installs
 * them in the pager and tab layout. Both paths skip all work when the fragment is not added, so
 * results that arrive after detach are dropped. invoke returns UnitResult.INSTANCE on both paths.
 */
package app.history.ui;

import app.binding.PeopleDetailsBinding;

import android.widget.LinearLayout;

import androidx.lifecycle.stream.bean.FeatureTypeItemBean;
import androidx.lifecycle.stream.bean.PeopleDetails;

import com.bumptech.glide.OooO0OO_2;
import com.bumptech.glide.OooO0o_2;
import com.google.arch.widget.WrapContentHeightViewPager;
import com.google.arch.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import viewbinding.ViewBinding;

import checks.NullChecks;

import util.ViewBindings;

import drama.DramaIndex;

import common.UnitResult;

import functions.BiCallback;

import text.StringUtils;

import iterables.CollectionOps;

import mapping.ItemMapper;

import app.adapter.DetailPagerAdapter;

import org.raldelio.base.R;

public final class PeopleDetailAdapterCallback
        implements BiCallback {
    /**
     * 0 selects the person-details path; any other value selects the credits path.
     */
    public final int type;
    public final PersonFragment fragment;

    /**
     * arg1 is unboxed from Boolean, so a null flag throws a NullPointerException. arg2 is cast to
     * PeopleDetails or List according to type, so a mismatched pairing throws a
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UnitResult mapper = UnitResult.INSTANCE;
        PersonFragment fragment = this.fragment;
        switch (this.type) {
            case 0: {
                boolean success = (Boolean) arg1;
                PeopleDetails details = (PeopleDetails) arg2;
                // Views are written only while the fragment is attached and its binding is
                // checked.
                if (fragment.isAdded()) {
                    NullChecks.checkNotNull(fragment.binding);
                    // On failure this path leaves every text as it was.
                    if (success) {
                        String birthday;
                        // details can be null even on success; each field then falls back to null,
                        // and setText(null) shows empty text.
                        if (details != null) {
                            birthday = details.getBirthday();
                        } else {
                            birthday = null;
                        }
                        // A birthday that is null, blank or equal to one fixed string is replaced
                        // by a fixed fallback string; any other value is shown as-is.
                        String title = birthday == null || StringUtils.isBlank(birthday)
                                || NullChecks.areEqual(birthday, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))
                                ? OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}) : birthday;
                        ViewBinding bindingInflate = fragment.binding;
                        NullChecks.checkNotNull(bindingInflate);
                        String department = details != null ? details.getKnown_for_department() : null;
                        ((PeopleDetailsBinding) bindingInflate).knownForDepartment.setText(department);
                        ViewBinding binding = fragment.binding;
                        NullChecks.checkNotNull(binding);
                        ((PeopleDetailsBinding) binding).birthdayValue.setText(title);
                        ViewBinding binding2 = fragment.binding;
                        NullChecks.checkNotNull(binding2);
                        String placeOfBirth = details != null ? details.getPlace_of_birth() : null;
                        ((PeopleDetailsBinding) binding2).placeOfBirthValue.setText(placeOfBirth);
                        ViewBinding binding3 = fragment.binding;
                        NullChecks.checkNotNull(binding3);
                        String biography = details != null ? details.getBiography() : null;
                        ((PeopleDetailsBinding) binding3).overview.setText(biography);
                    }
                }
                return mapper;
            }
            default: {
                boolean success = (Boolean) arg1;
                List list = (List) arg2;
                // The list must be non-null even when the call failed, because it is checked
                // before the isAdded and success tests.
                NullChecks.checkNotNullParameter(list,
                        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                if (fragment.isAdded()) {
                    NullChecks.checkNotNull(fragment.binding);
                    if (success) {
                        ViewBinding binding = fragment.binding;
                        NullChecks.checkNotNull(binding);
                        LinearLayout loadingView = ((PeopleDetailsBinding) binding).loadingView;
                        NullChecks.checkNotNullValue(loadingView, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                        // On success the loading view is hidden and the pager and tabs are shown
                        // in its place.
                        ViewBindings.gone(loadingView);
                        ViewBinding binding2 = fragment.binding;
                        NullChecks.checkNotNull(binding2);
                        WrapContentHeightViewPager viewPager = ((PeopleDetailsBinding) binding2).viewPager;
                        NullChecks.checkNotNullValue(viewPager, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                        ViewBindings.visible(viewPager);
                        ViewBinding binding3 = fragment.binding;
                        NullChecks.checkNotNull(binding3);
                        SlidingTabLayout older = ((PeopleDetailsBinding) binding3).tabLayout;
                        NullChecks.checkNotNullValue(older, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                        ViewBindings.visible(older);
                        // Holds the tab titles (arrayList), the pages (arrayList2), the credits
                        // matching the media type (arrayList3) and all other credits (arrayList4).
                        ArrayList arrayList = new ArrayList();
                        ArrayList arrayList2 = new ArrayList();
                        ArrayList arrayList3 = new ArrayList();
                        ArrayList arrayList4 = new ArrayList();
                        // Sorting happens before the split, so each page keeps the sorted order.
                        // For example, a sorted list [a, b, c] where only b has the matching media
                        // type gives arrayList3 = [b] and arrayList4 = [a, c].
                        for (FeatureTypeItemBean next : (List<FeatureTypeItemBean>) CollectionOps.sortedWith((Iterable) list,
                                new ItemMapper(5))) {
                            if (NullChecks.areEqual(next.getMediaType(),
                                    OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                                arrayList3.add(next);
                                continue;
                            }
                            arrayList4.add(next);
                        }
                        // Both pages are always created, even when one of the lists is empty. Page
                        // 0 is built with 1 and titled str_movie; page 1 is built with 2 and
                        // titled str_tv_shows.
                        CreditsFragment creditsFragment = DramaIndex.newInstance(1, arrayList3);
                        String movieTitle = fragment.getString(R.string.str_movie);
                        NullChecks.checkNotNullValue(movieTitle, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                        arrayList.add(movieTitle);
                        arrayList2.add(creditsFragment);
                        CreditsFragment showsFragment = DramaIndex.newInstance(2, arrayList4);
                        String showsTitle = fragment.getString(R.string.str_tv_shows);
                        NullChecks.checkNotNullValue(showsTitle, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                        arrayList.add(showsTitle);
                        arrayList2.add(showsFragment);
                        // The titles and pages lists are index-aligned, so arrayList.get(i) labels
                        // arrayList2.get(i).
                        DetailPagerAdapter adapter = new DetailPagerAdapter(fragment.getChildFragmentManager(), arrayList2, arrayList);
                        ViewBinding binding4 = fragment.binding;
                        NullChecks.checkNotNull(binding4);
                        ((PeopleDetailsBinding) binding4).viewPager.setAdapter(adapter);
                        ViewBinding binding5 = fragment.binding;
                        NullChecks.checkNotNull(binding5);
                        PeopleDetailsBinding tabBinding = (PeopleDetailsBinding) binding5;
                        ViewBinding binding6 = fragment.binding;
                        NullChecks.checkNotNull(binding6);
                        WrapContentHeightViewPager wrapContentHeightViewPager = ((PeopleDetailsBinding) binding6).viewPager;
                        // The tab layout is bound after the adapter is set, so it can read both
                        // page titles.
                        tabBinding.tabLayout.setViewPager(wrapContentHeightViewPager);
                    } else {
                        // On failure the app_error and srl_footer_failed strings go to
                        // OooO0OO_2.o000000. Any exception from that call is caught and printed,
                        // so invoke still returns its result.
                        try {
                            if (fragment.isAdded()) {
                                OooO0OO_2.o000000(fragment.getActivity(), 2, fragment.getString(R.string.app_error),
                                        fragment.getString(R.string.srl_footer_failed));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                return mapper;
            }
        }
    }

    /**
     * The fragment and type are fixed at construction; every later invoke uses them.
     */
    public PeopleDetailAdapterCallback(PersonFragment arg1, int arg2) {
        super();
        this.type = arg2;
        this.fragment = arg1;
    }
}
