/*
 * Feeds a fragment pager from two parallel lists given at construction; the page count follows the
 * fragment list alone, and titles fall back to an empty string. The destroy, instantiate and
 * setPrimaryItem overrides only delegate to FragmentPagerAdapter.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public final class DetailPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    /**
     * Stored by reference; getItem's index must stay below its size or List.get throws.
     */
    public final List fragments;
    public final List titles;

    public DetailPagerAdapter(FragmentManager fragmentManager, List arrayList, List arrayList2) {
        super(fragmentManager);
        this.fragments = arrayList;
        this.titles = arrayList2;
    }

    @Override
    public final Fragment getItem(int i) {
        return (Fragment) this.fragments.get(i);
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        super.destroyItem(viewGroup, i, obj);
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        List list = this.titles;
        // A null or shorter titles list gives "" instead of throwing, e.g. three fragments with
        // two titles leave page 2 untitled.
        return (list == null || list.size() <= i) ? "" : (CharSequence) this.titles.get(i);
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        return super.instantiateItem(viewGroup, i);
    }

    @Override
    public final void setPrimaryItem(ViewGroup viewGroup, int i, Object obj) {
        super.setPrimaryItem(viewGroup, i, obj);
    }
}
