/*
 * Routes two-argument callbacks from StreamHomeFragment to one of two actions, chosen by the kind
 * given at construction. Kind 0 receives a view holder and a ProCompany and opens a
 * PageListFragment for that company. Any other kind receives a success flag and a list of
 * FeatureTypeItemBean. It fills the gallery banner in the section adapter's header view and starts
 * the banner at the third item when there are more than two. Both paths return the UnitResult
 * singleton.
 */
package app.history.ui;

import android.view.View;

import androidx.branches.R;
import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

import com.bumptech.glide.OooO0o_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.Banner;

import java.util.List;

import base.FeatureAdapter;

import app.adapter.MovieGalleryAdapter;

import api.TmdbUrls;

import checks.NullChecks;

import app.feature.type.ProCompany;

import common.UnitResult;

import functions.BiCallback;

public final class EpisodeActionHandler implements BiCallback {
    public final int kind;
    public final StreamHomeFragment host;

    public EpisodeActionHandler(StreamHomeFragment host2, int i) {
        this.kind = i;
        this.host = host2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitResult unit = UnitResult.INSTANCE;
        int kind = this.kind;
        StreamHomeFragment streamHomeFragment = this.host;
        switch (kind) {
            case 0:
                {
                    BaseViewHolder holder = (BaseViewHolder) obj;
                    ProCompany company = (ProCompany) obj2;
                    int defaultPage = StreamHomeFragment.DEFAULT_PAGE;
                    // Both arguments are checked for null before use, although only the company is
                    // read afterwards.
                    NullChecks.checkParameter(holder, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    NullChecks.checkParameter(company, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    streamHomeFragment.navigateTo(new PageListFragment(company));
                    return unit;
                }
            default:
                {
                    // Unboxing throws if the flag is null. A false flag skips all banner work and
                    // only returns.
                    boolean success = (Boolean) obj;
                    List list = (List) obj2;
                    int defaultPage = StreamHomeFragment.DEFAULT_PAGE;
                    NullChecks.checkParameter(list, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    if (success) {
                        FeatureAdapter sectionAdapter = streamHomeFragment.sectionAdapter;
                        View headerView;
                        Banner banner;
                        // The banner is looked up only when the adapter exists and has a header
                        // view. Otherwise the gallery adapter is still built, but every banner
                        // call below is skipped.
                        if (sectionAdapter != null && (headerView = sectionAdapter.getHeaderView()) != null) {
                            banner = (Banner) headerView.findViewById(R.id.galleryBanner);
                        } else {
                            banner = null;
                        }
                        MovieGalleryAdapter movieGalleryAdapter = new MovieGalleryAdapter(list, 0);
                        if (banner != null) {
                            banner.setAdapter(movieGalleryAdapter);
                        }
                        if (banner != null) {
                            banner.setOnBannerListener(new BannerClickListener(streamHomeFragment, 1));
                        }
                        // With three or more items the banner starts at index 2, and that item's
                        // cover is turned into a poster URL and passed to postLog. For example, a
                        // five-item list shows and logs the third item, while a two-item list does
                        // neither. A null cover fails the checkNotNull.
                        if (list.size() > 2) {
                            if (banner != null) {
                                banner.setCurrentItem(2);
                            }
                            String str = TmdbUrls.cachedLanguage;
                            String cover = ((FeatureTypeItemBean) list.get(2)).getCover();
                            NullChecks.checkNotNull(cover);
                            StreamHomeFragment.postLog(TmdbUrls.getPosterUrl(cover));
                        }
                    }
                    return unit;
                }
        }
    }
}
