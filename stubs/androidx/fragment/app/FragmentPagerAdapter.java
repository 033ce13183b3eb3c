package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Stand-in for androidx.fragment.app.FragmentPagerAdapter: each page
 * is a fragment added to the ViewPager through the given FragmentManager; a page that leaves the
 * off-screen limit loses its view (the fragment is kept) and gets it back when it returns; the
 * page turned to is told that the user sees it, the one left that the user no longer does.
 */
public abstract class FragmentPagerAdapter extends PagerAdapter {
    final FragmentManager fragmentManager;
    FragmentTransaction transaction;
    Fragment primary;

    public FragmentPagerAdapter(FragmentManager fm) {
        this.fragmentManager = fm;
    }

    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (transaction == null) transaction = fragmentManager.beginTransaction();
        String name = "android:switcher:" + container.getId() + ":" + position;
        Fragment fragment = fragmentManager.findFragmentByTag(name);
        if (fragment != null) {
            transaction.attach(fragment);
        } else {
            fragment = getItem(position);
            transaction.doAddOp(container.getId(), fragment, name, FragmentTransaction.OP_ADD);
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (transaction == null) transaction = fragmentManager.beginTransaction();
        transaction.detach((Fragment) object);
        if (object == primary) primary = null;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != primary) {
            if (primary != null) primary.setUserVisibleHint(false);
            fragment.setUserVisibleHint(true);
        }
        primary = fragment;
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (transaction != null) {
            BackStackRecord record = (BackStackRecord) transaction;
            transaction = null;
            record.commitInternal(true);
            fragmentManager.execPendingActions();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
