/*
 * Acts as one callback object for a WatchHistoryDetailFragment, with the id fixed at construction
 * choosing what invoke does. Id 0 handles a view click by counting it, logging an event and
 * opening a dialog on the fragment's activity. Id 1 handles a view click by saving the fragment's
 * watch history when it is not stored and removing it when it is, then refreshing the watchlist
 * button. Any other id takes a StreamImages value and fills the fragment's backdrops banner. Every
 * branch returns UnitResult.INSTANCE.
 */
package app.history.ui;

import app.binding.TvDetailsBinding;
import app.adapter.ImageBannerAdapter;
import app.feature.type.ImageItem;

import logging.CrashLogger;

import android.content.Context;
import android.view.View;

import androidx.activity.OooO0OO_2;
import androidx.lifecycle.stream.bean.BackDrops;
import androidx.lifecycle.stream.bean.StreamImages;
import androidx.lifecycle.stream.bean.WatchHistory;

import com.bumptech.glide.OooO0o_2;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import ads.AdsConfig;

import analytics.AnalyticsLogger;

import api.TmdbUrls;

import checks.NullChecks;

import util.ViewBindings;

import common.UnitResult;

import functions.AdContext;

import json.JsonUtils;

import org.selmeza.movie.tracker.MainScreen;

public final class HomeActionHandler implements AdContext {
    /**
     * Selects the branch in invoke: 0 and 1 are the click branches, and every other value falls to
     * the image-loading default.
     */
    public final int id;
    /**
     * Fragment whose binding, watchHistory and indicatorPresenter fields the branches read and
     * write.
     */
    public final WatchHistoryDetailFragment receiver;

    @Override
    public final Object invoke(Object value) {
        UnitResult unitResult = UnitResult.INSTANCE;
        // The default label is written first, but Java still matches case 1 and case 0 before
        // falling back to it.
        switch (id) {
            default:
                StreamImages it = (StreamImages) value;
                NullChecks.checkParameterIsNotNull(it, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // Skips the banner update when the fragment is not attached, because getContext
                // below may then return null.
                if (this.receiver.isAdded()) {
                    TvDetailsBinding tvDetailsBinding = (TvDetailsBinding) this.receiver.binding;
                    NullChecks.checkNotNull(tvDetailsBinding);
                    // A null or empty stills list leaves the banner as it was.
                    if (it.getStills() != null && !it.getStills().isEmpty()) {
                        List<BackDrops> list = ViewBindings.toList((Iterable) it.getStills());
                        // At most 20 images are shown: for example, 35 stills are cut to indices 0
                        // to 19.
                        if (list.size() > 20) {
                            list = list.subList(0, 20);
                        }
                        ArrayList arrayList = new ArrayList();
                        for (BackDrops backDrops : list) {
                            String str = TmdbUrls.cachedLanguage;
                            // Each still's file path is turned into a full image URL through
                            // TmdbUrls.
                            String posterUrl = TmdbUrls.getPosterUrl(backDrops.getFile_path());
                            arrayList.add(new ImageItem(posterUrl));
                        }
                        Banner banner = tvDetailsBinding.backdropsGallery;
                        NullChecks.checkExpressionValueIsNotNull(banner, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                        Context context = this.receiver.getContext();
                        NullChecks.checkNotNull(context, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                        // The cast requires the host context to be a MainScreen, otherwise it
                        // throws ClassCastException. The adapter is stored on the fragment so that
                        // the fragment keeps a reference to it.
                        this.receiver.indicatorPresenter = new ImageBannerAdapter(arrayList, banner, (MainScreen) context);
                        ((TvDetailsBinding) this.receiver.binding).backdropsGallery.setAdapter(this.receiver.indicatorPresenter);
                    }
                }
                return unitResult;
            case 1:
                View it2 = (View) value;
                NullChecks.checkParameterIsNotNull(it2, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                ArrayList events = AnalyticsLogger.events;
                AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                AdsConfig.clickCount++;
                WatchHistory watchHistory = this.receiver.watchHistory;
                // This is a toggle: an unsaved entry is marked type 2 and saved, and a saved entry
                // is removed.
                if (!JsonUtils.isSaved(watchHistory)) {
                    watchHistory.setType(2);
                    JsonUtils.save(watchHistory);
                } else {
                    JsonUtils.remove(watchHistory);
                }
                // Called after the store changes so that the button reflects the new saved state.
                this.receiver.updateWatchlistButton();
                return unitResult;
            case 0:
                View it3 = (View) value;
                NullChecks.checkParameterIsNotNull(it3, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                AdsConfig.clickCount++;
                ArrayList events2 = AnalyticsLogger.events;
                AnalyticsLogger.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // requireActivity throws when the fragment is detached; the dialog callback is
                // built from the fragment and the constant 8.
                CrashLogger.showDialog(this.receiver.requireActivity(), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), new OooO0OO_2(this.receiver, 8));
                return unitResult;
        }
    }

    /**
     * The parameter named seasonViewModel receives the fragment that is held as receiver.
     */
    public HomeActionHandler(WatchHistoryDetailFragment seasonViewModel, int i) {
        this.id = i;
        this.receiver = seasonViewModel;
    }
}
