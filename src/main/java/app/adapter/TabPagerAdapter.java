/*
 * Pager adapter that serves one page per fragment in the given list, in list order. The page count
 * is the list size, and getItem returns the fragment at that index.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public final class TabPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    public final List fragments;

    public TabPagerAdapter(FragmentManager fm, ArrayList fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter
    public Fragment getItem(int p0) {
        return (Fragment) this.fragments.get(p0);
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter
    public int getCount() {
        return this.fragments.size();
    }
}
