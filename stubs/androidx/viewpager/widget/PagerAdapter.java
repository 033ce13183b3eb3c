package androidx.viewpager.widget;

import android.database.DataSetObserver;
import android.view.ViewGroup;

import java.util.ArrayList;

/** Stand-in for androidx.viewpager.widget.PagerAdapter: supplies a ViewPager's pages. */
public abstract class PagerAdapter {
    final ArrayList<DataSetObserver> observers = new ArrayList<>();

    public abstract int getCount();

    public abstract boolean isViewFromObject(android.view.View view, Object object);

    public Object instantiateItem(ViewGroup container, int position) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    public void startUpdate(ViewGroup container) {
    }

    public void finishUpdate(ViewGroup container) {
    }

    public void setPrimaryItem(ViewGroup container, int position, Object object) {
    }

    public CharSequence getPageTitle(int position) {
        return null;
    }

    public void notifyDataSetChanged() {
        for (DataSetObserver o : new ArrayList<>(observers)) o.onChanged();
    }
}
