/*
 * Reacts to banner page changes by sending the selected item's cover as an event and queueing a
 * coroutine task that posts the page index. The work runs only when the host screen's top fragment
 * is a MainPagerFragment whose current page is a MainTabsFragment showing inner page 0. In every
 * other case onPageSelected returns with no effect. Both scroll callbacks are left empty.
 */
package app.history.ui;

import app.binding.HomeParentBinding;
import app.binding.MainBinding;

import android.content.Context;

import androidx.lifecycle.stream.bean.DramaEntity;
import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

import com.bumptech.glide.OooO0o_2;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;

import viewbinding.ViewBinding;

import base.Callback;

import exceptions.ExceptionHandlerInstaller;

import api.TmdbUrls;

import checks.NullChecks;

import app.browser.MainPagerFragment;

import org.selmeza.movie.tracker.MainScreen;

public final class BannerPageListener implements OnPageChangeListener {

    public final StreamHomeFragment fragment;

    public final Banner banner;

    public BannerPageListener(StreamHomeFragment fragmentHolder, Banner banner) {
        this.fragment = fragmentHolder;
        this.banner = banner;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    // Updates the cover only while the home tab's first page is showing
    @Override
    public final void onPageSelected(int i) {
        // The context is cast to MainScreen so the code can peek at its fragment stack, so the
        // fragment must be attached to a MainScreen when a page is selected.
        Context context = this.fragment.getContext();
        NullChecks.checkNotNullWithMessage(context, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        Callback callback = (Callback) ((MainScreen) context).fragmentStack.peek();
        if (callback instanceof MainPagerFragment) {
            NullChecks.checkNotNullWithMessage(callback, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            MainPagerFragment mainPagerFragment = (MainPagerFragment) callback;
            ArrayList arrayList = mainPagerFragment.pages;
            ViewBinding viewBinding = mainPagerFragment.binding;
            NullChecks.checkNotNull(viewBinding);
            // The outer pager's current item indexes the pager fragment's own pages list, so that
            // list and the view pager must stay in the same order.
            Callback callback2 = (Callback) arrayList.get(((MainBinding) viewBinding).contentHolderViewPager.getCurrentItem());
            if (!(callback2 instanceof MainTabsFragment)) {
                return;
            }
            NullChecks.checkNotNullWithMessage(callback2, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            ViewBinding viewBinding2 = ((MainTabsFragment) callback2).binding;
            NullChecks.checkNotNull(viewBinding2);
            // Any inner tab other than index 0 skips both the cover event and the queued task.
            if (((HomeParentBinding) viewBinding2).viewPager.getCurrentItem() != 0) {
                return;
            }
            // Feature items hold a cover path that TmdbUrls turns into a full poster URL. Drama
            // entities hold a cover string that is sent unchanged.
            Object data = this.banner.getAdapter().getData(i);
            if (data instanceof FeatureTypeItemBean) {
                String cachedLanguage = TmdbUrls.cachedLanguage;
                String cover = ((FeatureTypeItemBean) data).getCover();
                NullChecks.checkNotNull(cover);
                StreamHomeFragment.sendEvent(TmdbUrls.getPosterUrl(cover));
            } else if (data instanceof DramaEntity) {
                String cover2 = ((DramaEntity) data).getCover();
                NullChecks.checkNotNullExpressionValue(cover2, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                StreamHomeFragment.sendEvent(cover2);
            }
            // The task is queued whether or not the item matched either type, so the index is
            // posted even when no cover was sent.
            ExceptionHandlerInstaller.enqueue(new CoverSuspendTask(i, null));
        }
    }
}
